/*
 * Loads a NetworkConfiguration JSON for an environment and keeps a copy in the app cache.
 * setFilePath maps the environment name to a subdirectory and file name, and the same relative
 * path is used for the APK asset and for cache/networkconfig/. readEmbeddedNetworkConfig tries the
 * saved copy first, and only when that yields null parses the asset with Gson and writes it to the
 * cache. Every saved read empties the file and rewrites it with the re-serialized result.
 * invalidateData resets the cached path state, so the no-arg read uses whatever paths the last
 * env-taking call set.
 */
package com.zenritec.iaqualink.infinity.networkmodule.networkconfiggateway;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig.NetworkConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This component reads a local configuration file that is deployed with the app
 * and saves it as the config file in the cache directory, which is read back
 * when present.
 *
 */

public class NetworkConfigImpl implements ConfigGateway {

	private static final String TAG = NetworkConfigImpl.class.getSimpleName();

	/**
	 * Saved-config file, built on first use by getSavedNetworkConfigFile and reset to null by
	 * invalidateData.
	 */
	private File mConfFile;

	/**
	 * Cache subdirectory for the current environment, built lazily and reset together with
	 * mConfFile.
	 */
	private File mNetworkConfigDir;

	/**
	 * Last environment string passed in; it is only returned by getEnvironment and does not affect
	 * paths after they are set.
	 */
	private String environment;

	/**
	 * filename of config to be read from assets directory.
	 */
	private String fileName;

	/**
	 * Assets directory
	 */

	private String filePath;

	@Override
	public NetworkConfiguration readEmbeddedNetworkConfig(String env) {
		// Nulling the cached File objects makes the file and directory getters rebuild from the
		// new environment; without it the previous environment's file would be reused.
		invalidateData();
		NetworkConfiguration config = null;
		setEnvironment(env);
		// This read also rewrites the saved file. An empty file parses to null, which leads to the
		// asset load.
		config = readSavedNetworkConfig();
		if (config == null) {
			AssetManager assetManager = CoreContext.getContext().getAssets();
			// The asset path mirrors the cache layout, e.g. env "STAGING" gives
			// "stage/staging_config.json".
			String filePath = getFilePath() + getFileName();

			try {
				// The date format governs Date fields both when parsing the asset and when toJson
				// writes them back.
				Gson gson = new GsonBuilder()
						.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
				InputStreamReader inputStreamReader = new InputStreamReader(
						assetManager.open(filePath));
				config = gson.fromJson(inputStreamReader,
						NetworkConfiguration.class);
				// Saving the parsed asset means the next call for this environment takes the saved
				// branch instead of reopening the asset.
				saveNetworkConfig(gson.toJson(config));
				inputStreamReader.close();

				// fromJson returns null for an empty asset, so the log that reads nested fields
				// runs only for a parsed config.
				if (config != null) {
					Log.i(TAG, "Local NetworkConfig file parsed successfully!");
					Log.i(TAG, config.getBase().getApi()
							+ config.getRelative().getApiRelative()
									.getDeviceDetails());
				}
			} catch (IOException e) {

				Log.i(TAG, "readEmbeddedNetworkConfig error: " + e.getMessage());
				// On an I/O failure, such as a missing asset, the caller gets an empty
				// NetworkConfiguration instead of null.
				config = new NetworkConfiguration();
			}
			return config;
		} else {
			Log.i(TAG, "Reading saved configuration file");
			return config;
		}
	}

	/**
	 * Reads the file the current fileName points to, truncates it and writes the parsed config
	 * back. Returns null if the content is empty or does not parse.
	 */
	@Override
	public NetworkConfiguration readSavedNetworkConfig() {
		Log.i(TAG, "Reading saved UserProfile file");
		// No path fields are set here; the file comes from the last env-taking call.
		File confFile = getSavedNetworkConfigFile();
		// readFile returns "" when the file cannot be opened, and appends a newline after every
		// line.
		String configuration = readFile(confFile.getAbsolutePath());
		Gson gson = new GsonBuilder().create();
		NetworkConfiguration config = null;
		// The file is emptied before parsing, so if fromJson throws, the saved copy stays empty
		// and the next embedded read falls back to the asset.
		clearSavedConfig();
		try {
			config = gson.fromJson(configuration, NetworkConfiguration.class);
			saveNetworkConfig(gson.toJson(config));
		} catch (Exception exception) {
			Log.i(TAG, "readNetworkConfig error: " + exception.getMessage());
		}
		return config;
	}

	@Override
	public NetworkConfiguration readSavedNetworkConfig(String env) {

		invalidateData();
		NetworkConfiguration config = null;
		setEnvironment(env);

		// A null env leaves the fields null from invalidateData and "" picks the test paths; both
		// are then replaced by "", so the saved file resolves to the networkconfig directory,
		// whose name lacks .json, and the method returns null before reading.
		if (TextUtils.isEmpty(env)) {
			filePath = "";
			fileName = "";
		}

		Log.i(TAG, "Reading saved UserProfile file");
		File confFile = getSavedNetworkConfigFile();
		if (confFile == null) {
			return null;
		} else if (!confFile.getName().endsWith(".json")) {
			return null;
		}
		String configuration = readFile(confFile.getAbsolutePath());
		Gson gson = new GsonBuilder().create();

		clearSavedConfig();
		try {
			config = gson.fromJson(configuration, NetworkConfiguration.class);
			saveNetworkConfig(gson.toJson(config));
		} catch (Exception exception) {
			Log.i(TAG, "readNetworkConfig error: " + exception.getMessage());
		}
		return config;
	}

	/**
	 * Helper method to save config info as a file
	 * 
	 * @param confInfo
	 */
	private void saveNetworkConfig(String confInfo) {

		Log.i(TAG, "Saving configurations!!");
		try {
			// FileWriter without append truncates the file, so each save replaces all content;
			// failures are logged and swallowed, leaving what the earlier clear left.
			BufferedWriter bw = new BufferedWriter(new FileWriter(
					getSavedNetworkConfigFile()));
			bw.write(confInfo);
			bw.close();
			Log.i(TAG, "Saving configurations success!!");
		} catch (Exception e) {
			e.printStackTrace();
			Log.i(TAG, "Could not save config:: Reason::" + e.getMessage());
		}
	}

	/**
	 * Utility method to read file from local store
	 */
	private String readFile(String path) {
		StringBuilder conf = new StringBuilder();
		try (BufferedReader br = new BufferedReader(new FileReader(path))) {
			String line;
			while ((line = br.readLine()) != null) {
				conf.append(line).append("\n");
			}
		} catch (IOException e) {
			Log.i(TAG, "readFile error: No saved configuration found!");
		}
		return conf.toString();
	}

	@Override
	public void clearSavedConfig() {
		BufferedWriter bw;
		try {
			// Opening the FileWriter truncates the file and writing "" adds nothing, so the saved
			// config ends up with zero length.
			bw = new BufferedWriter(new FileWriter(getSavedNetworkConfigFile()));
			bw.write("");
			bw.flush();
			bw.close();
			Log.i(TAG, "clearSavedConfig Success!! ");
		} catch (IOException e) {
			Log.i(TAG, "clearSavedConfig error: " + e.getMessage());
		}
	}

	private File getSavedNetworkConfigFile() {
		// Built once per invalidateData cycle from the directory and fileName; createNewFile
		// ensures readFile finds a file even before any save.
		if (mConfFile == null) {
			mConfFile = new File(getSavedNetworkConfigDirectory(),
					getFileName());
			try {
				if (!mConfFile.exists())
					mConfFile.createNewFile();

			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		Log.i(TAG, mConfFile.toString());
		return mConfFile;
	}

	private File getSavedNetworkConfigDirectory() {
		if (mNetworkConfigDir == null) {
			// The directory is cache/networkconfig/ plus the env subdirectory, e.g.
			// cache/networkconfig/prod/ for "production".
			mNetworkConfigDir = new File(CoreContext.getContext()
					.getCacheDir(), "networkconfig/" + getFilePath());

			if (!mNetworkConfigDir.exists()) {
				mNetworkConfigDir.mkdirs();
			}
		}
		Log.i(TAG, mNetworkConfigDir.toString());
		return mNetworkConfigDir;
	}

	private void setEnvironment(String env) {
		environment = env;
		setFilePath(env);
	}

	public String getEnvironment() {
		return environment;
	}

	private void setFilePath(String env) {
		if (env != null) {
			// Matching ignores case; null leaves both fields untouched, and any other value,
			// including "", picks the test config.
			if (env.equalsIgnoreCase("PRODUCTION")) {
				filePath = "prod/";
				fileName = "production_config.json";

			} else if (env.equalsIgnoreCase("STAGING")) {
				filePath = "stage/";
				fileName = "staging_config.json";

			} else if (env.equalsIgnoreCase("DEVELOPMENT")) {
				filePath = "dev/";
				fileName = "development_config.json";
			} else {
				filePath = "test/";
				fileName = "test_config.json";

			}
		}
	}

	private String getFilePath() {
		return filePath;
	}

	private String getFileName() {
		return fileName;
	}

	private void invalidateData() {
		mConfFile = null;
		mNetworkConfigDir = null;
		filePath = null;
		fileName = null;

	}

}
