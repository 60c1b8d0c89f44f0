/*
 * Defines the string values for content categories and their subcategories, plus a database name,
 * as implicitly public static final fields. Every field is a compile-time constant, so a class
 * that reads one copies the value in at compile time and must be recompiled after the value
 * changes. Subcategory values repeat across categories, so a subcategory string only has a clear
 * meaning together with its category.
 */
package com.lanritia.coreinfosystem.util;

public interface MessageConstant {

	/**
	 * The only field here that names a database rather than a category or subcategory value.
	 */
	String DATABASE_NAME="sync_gateway";
	
	// categories
	String CATEGORY_SHAYRI = "Shayaries";
	String CATEGORY_JOKE = "Jokes";
	String CATEGORY_QUOTES = "Quotes";
	String CATEGORY_LYRICS="Lyrics";
	/**
	 * This value contains a space, unlike some category values such as the InterestingFacts one
	 * below, so any key or path built from it keeps the space.
	 */
	String CATEGORY_BESTSTORIES="Best Stories";
	
	String CATEGORY_GITASAR="Geetasar";
	/**
	 * The four fact categories use spaced values such as Science Facts, while their subcategories
	 * further down use joined values such as ScienceFacts, so the two sets never compare equal.
	 */
	String SCIENCE_FACTS="Science Facts";
	String HUMAN_FACTS="Human Facts";
	String FUNNY_FACTS="Funny Facts";
	String WORLD_FACTS="World Facts";
	String CATEGORY_INTERESTING_FACTS="InterestingFacts";
	//Actress first character in caps
	String CATEGORY_BOLLYWOOD="BollywoodActress";
	String CATEGORY_HOLLYWOOD="HollywoodActress";
	String CATEGORY_GALLERY="Gallery";
	String CATEGORY_ILLUSION="Illusion";
	
		// Shayari subcategories
		String SUB_CATEGORY_SHAYRI_EMOTIONAL = "Emotional";
		String SUB_CATEGORY_SHAYRI_BIRTHDAY = "Birthday";
		String SUB_CATEGORY_SHAYRI_LOVE = "Love";
		
		String SUB_CATEGORY_SHAYRI_FUNNY = "Funny";
		String SUB_CATEGORY_SHAYRI_MOTIVATIONAL = "Motivational";
		String SUB_CATEGORY_SHAYRI_WEDDING= "Wedding";
		String SUB_CATEGORY_SHAYRI_FRIENDSHIP= "Friendship";
		String SUB_CATEGORY_SHAYRI_GREETING= "Greetings"; 
		String SUB_CATEGORY_OTHER_SHAYARI = "Shayari";

		// joke subcategories
		String SUB_CATEGORY_JOKE_GENRAL = "IT's not a Joke";
		/**
		 * Joke subcategories come in pairs: the plain constant holds one string and its _TYPE
		 * partner another, for example Faltu and Fun, and String.equals treats them as different
		 * values.
		 */
		String SUB_CATEGORY_JOKE_GENRAL_TYPE = "General";
		String SUB_CATEGORY_JOKE_SARDAR = "12 o'clock";
		String SUB_CATEGORY_JOKE_SARDAR_TYPE = "Sardar";
		String SUB_CATEGORY_JOKE_SANTA_BANTA = "Santa Banta";
		String SUB_CATEGORY_JOKE_SANTA_BANTA_JOKE_TYPE = "SantaBanta";
		String SUB_CATEGORY_JOKE_FRIENDSHIP = "Kaminey Dost";
		String SUB_CATEGORY_JOKE_FRIENDSHIP_TYPE = "Friendship";
		String SUB_CATEGORY_JOKE_LOVERS = "pyaar ka panchnama";
		String SUB_CATEGORY_JOKE_LOVERS_TYPE = "Lovers";
		String SUB_CATEGORY_JOKE_FUN = "Faltu";
		String SUB_CATEGORY_JOKE_FUN_TYPE = "Fun";
		String SUB_CATEGORY_JOKE_MARATHI = "Lay Bhari";
		String SUB_CATEGORY_JOKE_MARATHI_TYPE = "Marathi";
		/**
		 * Has no _TYPE partner, and its value Other equals SUB_CATEGORY_OTHER further down.
		 */
		String SUB_CATEGORY_JOKE_OTHER = "Other";
		String SUB_CATEGORY_JOKE_HUSBAND_WIFE_JOKE = "Shadika Tadka";
		String SUB_CATEGORY_JOKE_HUSBAND_WIFE_JOKE_TYPE = "HusbandWife";
		String SUB_CATEGORY_JOKE_PAPPU = "Can't Dance Sala";
		String SUB_CATEGORY_JOKE_PAPPU_TYPE = "Pappu";
		String SUB_CATEGORY_JOKE_RAJANIKANT = "Lungi Dance";
		String SUB_CATEGORY_JOKE_RAJANIKANT_TYPE = "Rajnikant";
		String SUB_CATEGORY_JOKE_TODAY_SPECIAL = "Kill Me Today";
		String SUB_CATEGORY_JOKE_TODAY_SPECIAL_TYPE = "TodaySpecial";		
		String SUB_CATEGORY_OTHER_JOKE = "Joke";

		// quotes subcategories

		String SUB_CATEGORY_QUOTES_LOVE = "Love";
		/**
		 * Love here equals SUB_CATEGORY_SHAYRI_LOVE, and Hindi, English and Marathi recur in the
		 * lyrics, story and Geetasar groups, so these values need their category to tell them
		 * apart.
		 */
		String SUB_CATEGORY_QUOTES_MORAL = "Moral";
		String SUB_CATEGORY_QUOTES_SOCIAL = "Social";
		String SUB_CATEGORY_QUOTES_ENGLISH = "English";
		String SUB_CATEGORY_QUOTES_HINDI = "Hindi";
		String SUB_CATEGORY_OTHER_QUOTES = "Quotes";
		
		//lyrics
		String SUB_CATEGORY_LYRICS_HINDI = "Hindi";
		String SUB_CATEGORY_LYRICS_BENGALI = "Bengali";
		String SUB_CATEGORY_LYRICS_MARATHI = "Marathi";
		String SUB_CATEGORY_LYRICS_GUJRATI = "Gujrati";
		String SUB_CATEGORY_LYRICS_TAMIL = "Tamil";
		String SUB_CATEGORY_LYRICS_PUNJABI = "Punjabi";
		String SUB_CATEGORY_LYRICS_HEMANTKUMAR = "HemantKumar";
		String SUB_CATEGORY_LYRICS_SONUNIGAM = "SonuNigam";
		String SUB_CATEGORY_LYRICS_KAILASHKHER = "KailashKher";
		String SUB_CATEGORY_LYRICS_LATAMANGESHKAR = "LataMangeshkar";
		String SUB_CATEGORY_LYRICS_KISHORKUMAR = "KishorKumar";
		String SUB_CATEGORY_LYRICS_KUMARSANU = "KumarSanu";
		String SUB_CATEGORY_LYRICS_JAVEDAKHATAR = "JavedAlkhatar";	
		String SUB_CATEGORY_LYRICS_ALKSYAGNIC = "AlkaYagnik";	
		String SUB_CATEGORY_LYRICS_ASHABHOSALE = "AshaBhosale";	
		//Story
		String SUB_CATEGORY_STORY_ENGLISH = "English";
		String SUB_CATEGORY_STORY_HINDI = "Hindi";
		String SUB_CATEGORY_STORY_MARATHI = "Marathi";
		//Geetasar
		String SUB_CATEGORY_GEETASAR_ENGLISH = "English";
		String SUB_CATEGORY_GEETASAR_HINDI = "Hindi";
		String SUB_CATEGORY_GEETASAR_MARATHI = "Marathi";
	
		//Facts
		String SUB_CATEGORY_SCIENCE_FACTS = "ScienceFacts";
		String SUB_CATEGORY_HUMAN_FACTS = "HumanFacts";	
		String SUB_CATEGORY_FUNNY_FACTS = "FunnyFacts";
		String SUB_CATEGORY_WORLD_FACTS = "WorldFacts";	
		
		String SUB_CATEGORY_NINTIES = "Ninties"; 
		
		String SUB_CATEGORY_MOST_BEAUTIFUL = "MostBeautiful"; 
		String SUB_CATEGORY_HOLLYWOOD = "Hollywood"; 
		String SUB_CATEGORY_BOLLYWOOD = "Bollywood"; 
		/**
		 * The stored value is Sevnties, and any match against it must use that exact spelling.
		 */
		String SUB_CATEGORY_SEVENTIES = "Sevnties"; 
		String SUB_CATEGORY_SIXTIES = "Sixties"; 
		String SUB_CATEGORY_EIGHTIES = "Eighties"; 
		String SUB_CATEGORY_YOUNG_RECENT = "Recent"; 
		String SUB_CATEGORY_OTHER = "Other";
	
		String SUB_CATEGORY_GALLARY_WILD_IMAGES	= "WildAnimals";
		String SUB_CATEGORY_GALLARY_ACTRESSES = "Actresses";		
		String SUB_CATEGORY_GALLARY_FUNNY_IMAGES	= "FunnyPics";	
		String SUB_CATEGORY_GALLARY_EVIL_IMAGES = "EvilImages";
		String SUB_CATEGORY_GALLARY_NATURAL_IMAGES	= "NaturalImages";	
		/**
		 * Motivational here equals SUB_CATEGORY_SHAYRI_MOTIVATIONAL, another value shared across
		 * categories.
		 */
		String SUB_CATEGORY_GALLARY_MOTIVATIONS	= "Motivational";	
		String SUB_CATEGORY_GALLARY_ILLUSION	= "IllusionImages";	
		String SUB_CATEGORY_GALLARY_PHOTOGRAPH	= "Photographs";	
		/**
		 * Starts with a digit, which a string value allows even though a Java identifier would
		 * not.
		 */
		String SUB_CATEGORY_GALLARY_3D_WALLPAPER = "3dWallpaper";	
		String SUB_CATEGORY_GALLARY_FUNNY_BIKES	= "FunnyBikes";	
		String SUB_CATEGORY_GALLARY_INSPIRATIONAL = "Inspirational";
		String SUB_CATEGORY_GALLARY_FOOD_IMAGES	= "FoodImages";		
}
