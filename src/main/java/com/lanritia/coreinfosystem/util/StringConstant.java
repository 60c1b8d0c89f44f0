/*
 * Collects fixed text as constants: lowercase keys such as category and recent, shayari labels,
 * sample joke, quote and shayari bodies with subject lines, and image, ad and store URLs. All
 * fields are implicitly public static final compile-time constants, so each use copies the value
 * in and a change needs the users recompiled. Many sample texts repeat one another word for word,
 * so equal strings here do not mark distinct content.
 */
package com.lanritia.coreinfosystem.util;

public interface StringConstant {

	/**
	 * These lowercase keys only match by exact, case-sensitive comparison; they are lowercase
	 * while the MessageConstant category values start with capitals.
	 */
	String CATEGORY = "category";
	String SUB_CATEGORY = "subcategory";
	String RECENT ="recent";
	String CREATE = "create";
	String FAVAOURITE = "favourite";
	String TOP_MOST ="topmost";
	/**
	 * These labels differ from the MessageConstant shayari subcategory values, for example Friends
	 * Shayari against Friendship, so one set cannot stand in for the other in a lookup.
	 */
	String FRIEND_SHAYARI="Friends Shayari";
	String EMOTIONAL_SHAYARI="Emotional Shayari";
	String FUNNY_SHAYARI="Funny Shayari";
	String MOTIVATIONAL_SHAYARI="Motivational Shayari";
	String WEDDING_SHAYARI="Wedding Shayari";
	String LOVERS_SHAYARI = "Lovers Shayari";
	String BIRTHADAY_SHAYARI= "Birthday Shayari";
	String GREETING_SHAYARI= "Greeting Shayari";
	/**
	 * MessageConstant declares a field with this same name but the value Geetasar; a class
	 * implementing both interfaces gets a compile error if it uses CATEGORY_GITASAR without naming
	 * the interface.
	 */
	String CATEGORY_GITASAR = "Gita Sar";
	String HINDI_ENGLISH ="hindienglish";
	
	/**
	 * JOKE1 to JOKE3 supply the text that QUOTES1 to QUOTES5 and SHAYARI1 to SHAYARI5 repeat:
	 * QUOTES1, QUOTES4, QUOTES5, SHAYARI1, SHAYARI4 and SHAYARI5 all equal JOKE1, QUOTES2 and
	 * SHAYARI2 equal JOKE2, and QUOTES3 and SHAYARI3 equal JOKE3.
	 */
	String JOKE1 = "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";

	String JOKE2 = "At the cocktail party, one woman said to another, Aren't you wearing your wedding ring on the wrong finger? The other replied, Yes, I am, I married the wrong man.";

	String JOKE3 = "A lady inserted an ad in the classifieds: Husband wanted. Next day she received a hundred letters. They all said the same thing: You can have mine.";
	String JOKE4 = "Man is incomplete until he is married. Then he is finished.";
	String JOKE5 = "Eighty percent of married men cheat in America. The rest cheat in Europe.";
	/**
	 * JOKE6 to JOKE9 carry extra trailing text, and JOKE6 repeated spaces, inside the value, and
	 * callers get these characters exactly as written.
	 */
	String JOKE6 = "Recently read that love is entirely a matter of chemistry.That must be why my wife treats me like toxic waste... lol  lol   wink attribution ";
	String JOKE7 = "When a man steals your wife, there is no better revenge than to let him keep her... :roll: :roll: :roll: :lol:attribution";
	String JOKE8 = "After marriage, husband and wife become two sides of a coin; they just can't face each other, but still they stay together...attribution";
	String JOKE9 = "By all means marry. If you get a good wife, you'll be happy. If you get a bad one, you'll become a philosopher...attribution";
	String JOKE10 = "I don't worry about terrorism. I was married for two years";
	String JOKE11 = "My wife and I were happy for twenty five years. Then we met...";

	
	/**
	 * This text, with its leading space, is also the exact value of every qoutes_ field below, so
	 * trimming or comparing any of them gives the same result as for this one.
	 */
	String joke_love1 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String joke_love2 = "Love is like a rash. It only feels good if you get to scratch it.";
	String joke_love3 = "Love is like a machine\ufffdsometimes you need a good screw to fix it.";

	String joke_love4 = "Love is one long sweet dream\ufffd and marriage is the alarm clock.";
	String joke_love5 = "People who live in glass houses should make love in the basement.";
	String joke_love6 = "They say that love is the answer, but sex raises some pretty good questions.";
	String joke_love7 = "Tis better to have loved and lost, than marry a woman you can\ufffdt defrost.";
	String joke_love8 = "I am not honking because I love Jesus \ufffd I\ufffdm honking \ufffdcause you can\ufffdt drive.";
	String joke_love9 = "Love may not make the world go round, but it sure makes you dizzy.";
	String joke_love10 = "Love is grand. Divorce is ten grand...";
	
	
	/**
	 * Each santabanta string holds a whole exchange in one value, with a speaker often joined to
	 * the previous sentence without a space, so nothing in the value marks line breaks for
	 * display.
	 */
	String joke_santabanta1 = "Santa to his wife, Jeeto: Banta is a real dud.Jeeto: How did you infer?Santa: It took him 15 years of marriage to get the seven-year-itch!";
	String joke_santabanta2 = "Jeeto was learning driving from Santa.Jeeto: I do not know what to do. Santa: Just imagine that I am driving! ";
	String joke_santabanta3 = "Your hair wants cutting badly, Sir, said a barber insinuatingly to Banta.Banta curtly to Barber, No, it does not. It wants cutting nicely. You cut it badly last time around! ";
	String joke_santabanta4 = "Santa makes a call to an airline enquiry: How long is the journey from Chandigarh to Mumbai Operator: 1 second, Sir... . .  .  . . . . .Santa disconnects and remarks, Pee ke Bethi hai, Kamini!";
	String joke_santabanta5 = "Santa had a leakage in the roof right above the dining table. Plumber: Sir when did you notice it?Santa: Last night, when it took me 3 hours to finish my soup!";
	String joke_santabanta6 = "Santa was confused after his marriage. He didn't know how to initiate the conversation on the wedding night.After a lot of courage, he asks his wife, I hope your folks are aware that you're going to stay overnight with me";
	String joke_santabanta7 = "Banta: Where are you going Santa: I have to take my paycheck to the bank. It's too little to go by itself!";
	String joke_santabanta8 = "Santa is taken to court on the charge of drunken driving. The judge says, You've been brought here for drinking.Santa: Great. Let's get started!";
	String joke_santabanta9 = "Doctor: Tell me, how did you end up here ?  Santa: Oh, I haven't ended up yet!";
	String joke_santabanta10 = "Santa: I eat my salad without dressing.Banta: For health reasons? Santa: No. It's because once hungry who has the time to put on clothes.";
	
	
	
	String joke_friend1 = "Nothing makes you happier than your friend\ufffds failure.";

	String joke_friend2 = "Friends come and go. Enemies pile up.";
	String joke_friend3 = "You don\ufffdt have to have friends; you just have to be friends with them.";

	String joke_friend4 = "My friend\ufffds friend is my friend. My friend\ufffds girlfriend is my friend. My friend\ufffds boyfriend is just a scum.";
	String joke_friend5 = "It is good when a dog is your friend, but when your friend is a dog\ufffd";
	String joke_friend6 = "Occasionally, a true friend gives his paw not his hand\ufffd";
	String joke_friend7 = "A friend is like a book: you don\ufffdt need to read all of them, just pick the best ones";
	String joke_friend8 = "Are you threatening me?\ufffd \ufffdIt depends, if you got scared \ufffd yes I am; if not \ufffd I\ufffdm only warning you\ufffd";
	String joke_friend9 = "I found out about you from my last nightmare.";
	/**
	 * Unlike the others in this group, this value ends with an attribution after the quote.
	 */
	String joke_friend10 = "Sometimes good things fall apart, so better things can fall together. Marilyn Monroe";
	
	
	
	/**
	 * All twenty-two qoutes_ fields, seven love, seven motivation and eight moral, hold this one
	 * identical string.
	 */
	String qoutes_love1 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String qoutes_love2 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_love3 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String qoutes_love4 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_love5 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_love6 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_love7 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_motivation1 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String qoutes_motivation2 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_motivation3 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String qoutes_motivation4 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_motivation5 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_motivation6 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_motivation7 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_moral1 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String qoutes_moral2 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_moral3 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";

	String qoutes_moral4 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_moral5 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_moral6 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_moral7 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	String qoutes_moral8 = " Why accountants don't read novels? Because the only numbers in them are page numbers.";
	
	/**
	 * Subject line paired by name with the joke samples; SHAYARI_SUBJECT and QUOTES_SUBJECT below
	 * follow the same pattern for their groups.
	 */
	String JOKE_SUBJECT = "This is first message for santa banta joke";
	
	/********************************* Content Icon URL**********************************************/
	String SHAYRI_CONTENT_URL1= "http://farm4.static.flickr.com/3899/14410923392_cbe2ddd419.jpg";
	/**
	 * Each content group has two URLs ending in 1 and 2, here for shayari and further down for
	 * best stories, Gita Sar, lyrics, quotes, gallery and jokes; each points at a JPEG file on the
	 * same external static image service.
	 */
	String SHAYRI_CONTENT_URL2= "http://farm6.static.flickr.com/5582/14225779307_005f90b2a7.jpg";
	
	String SHAYARI_SUBJECT = "This is first message for santa banta Shayari";
	

	/**
	 * These four ad image URLs embed as a literal the host that Config.SERVER_HOST uses only as
	 * its default, so setting the server.host property does not change them.
	 */
	String imageUrls1="http://203.0.113.10/image-server/var/albums/joke_ad2.png";

	String imageUrls2="http://203.0.113.10/image-server/var/albums/quotes_ad2.png";

	String imageUrls3="http://203.0.113.10/image-server/var/albums/shayari_ad-01.png";

	/**
	 * Same host and album path as the three above, differing only in file name.
	 */
	String imageUrls4="http://203.0.113.10/image-server/var/albums/0hourAdd.png";
	
	
	String QUOTES1 = "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";

	String QUOTES2 = "At the cocktail party, one woman said to another, Aren't you wearing your wedding ring on the wrong finger? The other replied, Yes, I am, I married the wrong man.";

	String QUOTES3 = "A lady inserted an ad in the classifieds: Husband wanted. Next day she received a hundred letters. They all said the same thing: You can have mine.";

	String QUOTES4 = "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";

	String QUOTES5 = "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";
	
	/**
	 * Goes with QUOTES1 to QUOTES5, whose texts are copies of the JOKE samples rather than
	 * separate quotes.
	 */
	String QUOTES_SUBJECT = "This is first message for Quotes";
	
	
	String SHAYARI1= "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";

	String SHAYARI2= "At the cocktail party, one woman said to another, Aren't you wearing your wedding ring on the wrong finger? The other replied, Yes, I am, I married the wrong man.";

	String SHAYARI3= "A lady inserted an ad in the classifieds: Husband wanted. Next day she received a hundred letters. They all said the same thing: You can have mine.";

	String SHAYARI4= "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";

	String SHAYARI5= "Getting married is very much like going to a restaurant with friends. You order what you want, then when you see what the other person has, you wish you had ordered that.";
	
	/************************************** ADS URL **********************************************/
	String SHAYRI_ADS_URL= "http://farm6.static.flickr.com/5236/14408873371_587bb39a2f.jpg";
	
	/**
	 * One ad image URL exists per content group: shayari, quotes, jokes, lyrics, best stories,
	 * Gita Sar and gallery, the last under the name GALLERY_SAR_ADS_URL.
	 */
	String QUOTES_ADS_URL= "http://farm6.static.flickr.com/5154/14389221036_d49f3a04d5.jpg";
	
	String JOKES_ADS_URL= "http://farm6.static.flickr.com/5195/14432399663_eb1ef36d5a.jpg";
	
	String LYRICS_ADS_URL= "http://farm3.static.flickr.com/2940/14408945671_14414ac9d4.jpg";
	
	String BEST_STORIES_ADS_URL = "http://farm6.static.flickr.com/5314/14409012641_15fe2a3077.jpg";
	String GITA_SAR_ADS_URL = "http://farm3.static.flickr.com/2937/14225674439_070b056bab.jpg";
	
	String GALLERY_SAR_ADS_URL = "http://farm4.static.flickr.com/3899/14225792770_d34e4ba178.jpg";
	
	
	/******************ZERO_HOUR URL Market ****************************************/
	String ZEROHOUR_MARKET_LINK = "market://details?id=org.gsit.zero.hour.ui.activity";
	
	/**
	 * The market URI just above carries the same id value as Config.ZERO_HOUR_URL, one in the
	 * market scheme and one as a web URL; these best stories URLs follow the two-per-group content
	 * layout.
	 */
	String BEST_STORIES_CONTENT_URL1 = "http://farm4.static.flickr.com/3861/14225579849_ef5b97a01a.jpg";
	String BEST_STORIES_CONTENT_URL2 = "http://farm4.static.flickr.com/3858/14225619118_2379528ddb.jpg";
	
	String GITA_SAR_CONTENT_URL1 = "http://farm6.static.flickr.com/5274/14412284025_6fba16fc3d.jpg";
	String GITA_SAR_CONTENT_URL2 = "http://farm3.static.flickr.com/2913/14225699550_60613291bb.jpg";
	
	String LYRICS_CONTENT_URL1 = "http://farm4.static.flickr.com/3862/14225802537_872ff458dd.jpg";
	String LYRICS_CONTENT_URL2 = "http://farm3.static.flickr.com/2927/14225603119_2e3cebd884.jpg";
	String QUOTES_CONTENT_URL1 = "http://farm3.static.flickr.com/2908/14225620910_9c6c16e4dd.jpg";
	String QUOTES_CONTENT_URL2 = "http://farm3.static.flickr.com/2924/14411061564_7b8b416094.jpg";
	String GALLERY_CONTENT_URL1 = "http://farm3.static.flickr.com/2904/14225720529_2b28fe1caa.jpg";
	String GALLERY_CONTENT_URL2 = "http://farm3.static.flickr.com/2909/14225727769_833455cd21.jpg";
	String JOKES_CONTENT_URL1 = "http://farm6.static.flickr.com/5235/14432373893_ee272f7ed7.jpg";
	/**
	 * JOKES_CONTENT_URL1 and JOKES_CONTENT_URL2 complete the set, so each of the seven groups with
	 * an ADS_URL also has exactly two CONTENT_URL fields.
	 */
	String JOKES_CONTENT_URL2 = "http://farm3.static.flickr.com/2935/14225614300_f9f54d19b5.jpg";

}
