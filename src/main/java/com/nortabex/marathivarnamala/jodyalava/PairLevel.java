/*
 * Opens a matching round from a menu: each of five category buttons puts that category's title and
 * LevelData arrays in a Bundle under the keys MatchPair reads, then starts MatchPair. onCreate
 * also sets up a native ad through the ad library's internal builder classes, attaching a
 * NativeAdBinder for loaded ads and an AdLoadFailedHandler as listener, building an AdLoader with
 * a failure fallback, and loading one request either on a background executor or directly,
 * depending on two flags. A stored boolean is read into the static adFlag at the end.
 */
package com.nortabex.marathivarnamala.jodyalava;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.AdapterCreatorFactory;

import com.nortabex.marathivarnamala.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.BackgroundLoadFlags;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdRequestFactory;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.AdLogger;

import com.google.android.gms.internal.ads.RemoteAdLoaderBuilder;
import com.google.android.gms.internal.ads.InternalAdRequestBuilder;
import com.google.android.gms.internal.ads.InternalAdRequest;
import com.google.android.gms.internal.ads.AdLoaderBuilderCreator;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdClientHolder;
import com.google.android.gms.internal.ads.FlagReaderHolder;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdRequestConverter;
import com.google.android.gms.internal.ads.FailedAdLoader;
import com.google.android.gms.internal.ads.AdLoaderBuildError;


import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.AdLoader;

import app.ads2.AdLoadFailedHandler;
import app.ads2.NativeAdBinder;
import matching.LevelData;
import com.google.android.gms.internal.ads.AdLoadScheduler;
import com.google.android.gms.internal.ads.AdLoadErrors;

public class PairLevel extends AppCompatActivity {

	/**
	 * Created in onCreate; btnClick reads its arrays, so clicks rely on onCreate having run.
	 */
	public LevelData levels;
	public static SharedPreferences prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.jodyalava);
		levels = new LevelData();


		/* native unified ad code */

		Context appContext = getApplicationContext();
		String adUnitId = getString(R.string.nativeads);
		// Stops setup with the given message if the application context is null.
		Preconditions.checkNotNull(appContext, "context cannot be null");
		AdClient clientFactory = AdClientHolder.INSTANCE.client;
		AdapterCreator adapterCreator = AdapterCreatorFactory.create(clientFactory);
		RemoteAdLoaderBuilder loaderBuilder = (RemoteAdLoaderBuilder) new AdLoaderBuilderCreator(clientFactory, appContext, adUnitId, adapterCreator).create(appContext, false);

		NativeAdBinder nativeAdBinder = new NativeAdBinder(this);
		// Each builder call may throw RemoteException; here the failure is only logged and setup
		// goes on without that listener.
		try {
			loaderBuilder.forNativeAd(new NativeAdLoadedListenerWrapper(nativeAdBinder));
		} catch (RemoteException e) {
			AdLogger.warn("Failed to add google native ad listener", e);
		}

		try {
			loaderBuilder.build();
		} catch (RemoteException e) {
			AdLoaderBuildError fallback = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
			new FailedAdLoader(fallback);
		}

		AdLoadFailedHandler adListener = new AdLoadFailedHandler(this);
		try {
			// Comes before the build that produces the AdLoader used below.
			loaderBuilder.withAdListener(new AdListenerWrapper(adListener));
		} catch (RemoteException e) {
			AdLogger.warn("Failed to set AdListener.", e);
		}

		AdLoader adLoader;
		// If building throws, the AdLoader wraps a FailedAdLoader holding the error instead, so
		// adLoader is assigned on both paths and the load code below runs either way.
		try {
			adLoader = new AdLoader(appContext, loaderBuilder.build(), AdRequestConverter.INSTANCE);
		} catch (RemoteException e) {
			AdLoaderBuildError fallback = AdLoadErrors.fromRemoteException("Failed to build AdLoader.", e);
			adLoader = new AdLoader(appContext, new FailedAdLoader(fallback), AdRequestConverter.INSTANCE);
		}

		InternalAdRequestBuilder requestBuilder = new InternalAdRequestBuilder();
		// Builds the request from a fresh builder, passing along that builder's test-device list.
		InternalAdRequest adRequest = AdRequestFactory.buildWithTestDevice(requestBuilder.testDevices, "YOUR_TEST_DEVICE_ID", requestBuilder);

		// Flags are initialised with the loader's context before the check below reads them.
		AdFlags.initialize(adLoader.context);
		AdFlag loadFlag = AdFlags.BACKGROUND_LOADS;
		// The background path is taken only when both the native-ads flag and the BACKGROUND_LOADS
		// flag read true; otherwise the request is converted and loaded on the calling thread, and
		// a RemoteException there is only logged.
		if ((Boolean) BackgroundLoadFlags.NATIVE_ADS.get() && (Boolean) FlagReaderHolder.INSTANCE.reader.read(loadFlag)) {
			// load the ad off the main thread
			AdLoadScheduler.loadOn(adLoader, adRequest, 0, AdExecutors.BACKGROUND);
		} else {
			try {
				adLoader.loader.loadAd(adLoader.requestConverter.convert(adLoader.context, adRequest));
			} catch (RemoteException e) {
				AdLogger.error("Failed to load ad.", e);
			}
		}

		/*  end native unified ad code */

		prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

		// A missing key reads as false.
		adFlag = prefs.getBoolean("key_name", false);

	}


	/**
	 * Static, so the value read from preferences in onCreate can be read through the class without
	 * this instance.
	 */
	public static boolean adFlag;

	/**
	 * Matches the clicked view's id against the five category ids, fills a Bundle with Title,
	 * ImgTitle, Speech, RightImage and LeftImage, and starts MatchPair; any other id returns
	 * without starting anything. Only the alphabets branch passes a separate speech array; the
	 * others pass their title array under Speech.
	 */
	public void btnClick(View v) {
		Bundle extras;
		Intent intent;
		if (v.getId() == R.id.alphabets) {

			extras = new Bundle();
			extras.putString("Title", "Learn Alphabets");
			extras.putStringArray("ImgTitle", levels.alphabetTitles);
			extras.putStringArray("Speech", levels.alphabetSpeech);
			extras.putIntArray("RightImage", levels.alphabetRightImages);
			extras.putIntArray("LeftImage", levels.alphabetLeftImages);
			// The application context here only names the package for the MatchPair component; the
			// launch itself goes through this activity's startActivity.
			intent = new Intent(getApplicationContext(), MatchPair.class);

		} else if (v.getId() == R.id.numbers) {
			extras = new Bundle();
			extras.putString("Title", "Learn Numbers");
			extras.putStringArray("ImgTitle", levels.numberTitles);
			extras.putStringArray("Speech", levels.numberTitles);
			extras.putIntArray("RightImage", levels.numberRightImages);
			extras.putIntArray("LeftImage", levels.numberLeftImages);
			intent = new Intent(getApplicationContext(), MatchPair.class);

		} else if (v.getId() == R.id.shapes) {
			extras = new Bundle();
			extras.putString("Title", "Learn Shapes");
			extras.putStringArray("ImgTitle", levels.shapeTitles);
			extras.putStringArray("Speech", levels.shapeTitles);
			extras.putIntArray("RightImage", levels.shapeRightImages);
			extras.putIntArray("LeftImage", levels.shapeLeftImages);
			intent = new Intent(getApplicationContext(), MatchPair.class);

		} else if (v.getId() == R.id.colors) {
			extras = new Bundle();
			extras.putString("Title", "Learn Colors");
			extras.putStringArray("ImgTitle", levels.colorTitles);
			extras.putStringArray("Speech", levels.colorTitles);
			extras.putIntArray("RightImage", levels.colorRightImages);
			extras.putIntArray("LeftImage", levels.colorLeftImages);
			intent = new Intent(getApplicationContext(), MatchPair.class);

		} else if (v.getId() == R.id.varnmala) {
			extras = new Bundle();
			extras.putString("Title", "Learn Varnmala");
			extras.putStringArray("ImgTitle", levels.varnmalaTitles);
			extras.putStringArray("Speech", levels.varnmalaTitles);
			extras.putIntArray("RightImage", levels.varnmalaRightImages);
			extras.putIntArray("LeftImage", levels.varnmalaLeftImages);
			intent = new Intent(getApplicationContext(), MatchPair.class);

		} else
			return;

		// Every branch that reaches here has set both extras and intent.
		intent.putExtras(extras);

		startActivity(intent);
	}



}
