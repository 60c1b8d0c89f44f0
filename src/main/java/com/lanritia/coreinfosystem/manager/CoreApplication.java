/*
 * Starts the app: keeps a static reference to itself, opens the ORMLite database handler, builds
 * the Retrofit client for the user REST endpoint, and seeds the app table with seven fixed entries
 * when the table is empty. AppServiceImpl reads the database handler through getInstance, so both
 * the instance and the handler must be set before any service is built. The Couchbase Lite message
 * service is created lazily on first request.
 */
package com.lanritia.coreinfosystem.manager;

import android.app.Application;

import com.lanritia.coreinfosystem.R;
import com.lanritia.coreinfosystem.domain.App;
import com.lanritia.coreinfosystem.services.AppService;
import com.lanritia.coreinfosystem.services.AppServiceImpl;
import com.lanritia.coreinfosystem.services.MessageDBService;
import com.lanritia.coreinfosystem.services.UserRestService;
import com.lanritia.coreinfosystem.util.Config;
import com.lanritia.coreinfosystem.util.HttpInterceptor;

import java.sql.SQLException;
import java.util.List;

import retrofit.RestAdapter;

public class CoreApplication extends Application {

	private static CoreApplication singleton;
	public DatabaseHandler databaseHandler = null;
	/**
	 * Base URL that UserRestService paths such as /user/registration are appended to.
	 */
	private static final String INFO_SERVER = "http://" + Config.SERVER_HOST + ":4985/ZennoNia/";
	private UserRestService userRestService;
	private MessageDBService messageDBService;
	
	
	public static CoreApplication getInstance(){
		return singleton;
	}
	
	@Override
	public void onCreate(){
		super.onCreate();
		// Set first so that the AppServiceImpl created below can reach databaseHandler through
		// getInstance.
		singleton = this;
		
		databaseHandler = DatabaseHandler.getDatabaseHandler(getApplicationContext(), "database");
		RestAdapter restAdapter = new RestAdapter.Builder().setServer(INFO_SERVER)
				.setRequestInterceptor(new HttpInterceptor())
				.build();	
		
		userRestService = restAdapter.create(UserRestService.class);
		
		AppService appservice;
		
		try {
			appservice = new AppServiceImpl();
			List<App> applist = appservice.getAllData();
			// getAllData returns null when its query fails, so a failed read also triggers
			// seeding.
			if(applist == null || applist.size()<=0){
				initDatabase();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	
	}
	
	public UserRestService getUserRestService() {
		
		return userRestService;
	}
	
	/**
	 * The service is created once, and later calls ignore their databaseName. DataBaseManager also
	 * keeps whichever name it received first.
	 */
	public MessageDBService getMessageDBService(String databaseName) {
		
		if(messageDBService == null) {
			messageDBService = new MessageDBService(databaseName,getApplicationContext());
		}
		return messageDBService;
	}
	
	/**
	 * Each call adds new rows, because the new App objects have no id and createOrUpdate therefore
	 * inserts them. onCreate guards this call with the empty-table check.
	 */
	public void initDatabase(){
		
		// The arguments follow saveDatabase's parameter order, so the third URL is stored as
		// appAdsUrl and the empty string as appLink.
		saveDatabase("Jokes", R.drawable.jokes, "http://farm6.static.flickr.com/5235/14432373893_ee272f7ed7.jpg",
				"http://farm3.static.flickr.com/2935/14225614300_f9f54d19b5.jpg", "http://farm6.static.flickr.com/5195/14432399663_eb1ef36d5a.jpg", "");
		saveDatabase("Quotes", R.drawable.otherquotes, "http://farm3.static.flickr.com/2908/14225620910_9c6c16e4dd.jpg",
				"http://farm3.static.flickr.com/2924/14411061564_7b8b416094.jpg", "http://farm6.static.flickr.com/5154/14389221036_d49f3a04d5.jpg","");
		saveDatabase("Lyrics", R.drawable.lyrics, "http://farm4.static.flickr.com/3862/14225802537_872ff458dd.jpg",
				"http://farm3.static.flickr.com/2927/14225603119_2e3cebd884.jpg", "http://farm3.static.flickr.com/2940/14408945671_14414ac9d4.jpg", "");
		saveDatabase("Shayaries", R.drawable.shayari, "http://farm4.static.flickr.com/3899/14410923392_cbe2ddd419.jpg",
				"http://farm6.static.flickr.com/5582/14225779307_005f90b2a7.jpg", "http://farm6.static.flickr.com/5236/14408873371_587bb39a2f.jpg", "");
		saveDatabase("Gallery", R.drawable.gallery, "http://farm3.static.flickr.com/2904/14225720529_2b28fe1caa.jpg",
				"http://farm3.static.flickr.com/2909/14225727769_833455cd21.jpg", "http://farm4.static.flickr.com/3899/14225792770_d34e4ba178.jpg","");
		saveDatabase("Best Stories", R.drawable.story, "http://farm4.static.flickr.com/3861/14225579849_ef5b97a01a.jpg",
				"http://farm4.static.flickr.com/3858/14225619118_2379528ddb.jpg", "http://farm6.static.flickr.com/5314/14409012641_15fe2a3077.jpg", "");
		saveDatabase("Geetasar", R.drawable.geeta, "http://farm6.static.flickr.com/5274/14412284025_6fba16fc3d.jpg",
				"http://farm3.static.flickr.com/2913/14225699550_60613291bb.jpg", "http://farm3.static.flickr.com/2937/14225674439_070b056bab.jpg", "");
	}
	
	/**
	 * Builds a fresh service on each call. If the DAO cannot be created, the error is printed and
	 * the entry is skipped.
	 */
	public void saveDatabase(String appName, int appIcon, String appContentUrl1, String appContentUrl2, String appAdsUrl, String appLink){
		
		AppService appService;
		try {
			appService = new AppServiceImpl();	
		
		App app = new App();
		app.setAppName(appName);
		app.setAppIcon(appIcon);
		app.setAppContentUrl1(appContentUrl1);
		app.setAppContentUrl2(appContentUrl2);
		app.setAppAdsUrl(appAdsUrl);
		app.setAppLink(appLink);
		
		appService.createOrUpdate(app);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
