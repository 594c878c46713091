/*
 * Holds shared settings for reading wallpaper data from a remote JSON API: endpoint URLs, the JSON
 * keys for fields in its responses, and grid layout sizes. Two non-final static fields hold a
 * chosen category's title and id as shared mutable state.
 */
package com.example.util;

import java.io.Serializable;

public class Constant implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String CATEGORY_ITEM_CATNAME = "cat_name";
	public static final String CATEGORY_ITEM_IMAGEURL = "images";
	// Item json array name
	public static final String CATEGORY_ARRAY_NAME = "HDwallpaper";
	
	public static final String LATEST_ARRAY_NAME = "HDwallpaper";
	public static final String CATEGORY_ITEM_ARRAY = "HDwallpaper";

	public static final String LATEST_URL = "http://wallpaper-api.example/api.php?latest=15";
	
	/**
	 * Ends with "cat_id=", so a category id is appended to build the request URL.
	 */
	public static final String CATEGORY_ITEM_URL = "http://wallpaper-api.example/api.php?cat_id=";

	public static final String LATEST_IMAGE_CATEGORY_NAME = "category_name";
	public static final String LATEST_IMAGE_URL = "image";

	public static final int NUM_OF_COLUMNS = 3;
	public static final int GRID_PADDING = 8;
	public static final String CATEGORY_NAME = "category_name";
	public static final String CATEGORY_IMAGE_URL = "category_image";
	public static final String CATEGORY_CID = "cid";

	public static final String CATEGORY_URL = "http://wallpaper-api.example/api.php";
	public static final String SERVER_IMAGE_UPFOLDER_CATEGORY = "http://wallpaper-api.example/categories/";
	public static final String SERVER_IMAGE_UPFOLDER_THUMB = "http://wallpaper-api.example/images/thumbs/";
	
	/**
	 * Null until assigned, and CATEGORY_ID stays 0 until then, so readers must run after a
	 * category is set.
	 */
	public static String CATEGORY_TITLE;
	public static int CATEGORY_ID;
}
