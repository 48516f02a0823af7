/*
 * Shows a 20-row arithmetic table for a start number and an operation taken from the launching
 * intent, and reads it aloud in Marathi while highlighting each row. onCreate fills the rows and
 * loads an adaptive banner ad. The read button first checks for speech data; if the check passes,
 * onActivityResult builds the engine, and onInit queues every row with its row index as the
 * utterance id. SpeechProgressListener uses those ids to highlight the next row and restore the
 * finished one. readingState, the wake lock and the button's listener are shared with the stop
 * listener, onPause and onDestroy, which halt the reading and reset the view.
 */
package com.nortabex.marathivarnamala.ganit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.nortabex.marathivarnamala.R;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import com.google.android.gms.ads.AdSize;

public class PadheActivity  extends AppCompatActivity{
	/**
	 * Comes from the "itempos1" extra and is read with Integer.parseInt both when the rows are
	 * built and in onInit, so it must hold a plain integer.
	 */
	public String startNumber;
	public PowerManager.WakeLock wakeLock;
	 
	public Button readButton;
	public TextToSpeech tts  ; 
	public Context context     = this;
	/**
	 * operation chooses the table: 0 adds, 1 subtracts, 2 multiplies and 3 divides. readingState
	 * is 0 while reading and 1 after a stop or pause, and onDone highlights the next row only
	 * while it is 0.
	 */
	public int operation,  readingState = 0;
	public TextView line1, line2, line3, line4, line5, line6, line7, line8, line9, line10, line11, line12, line13, line14, line15, line16, line17, line18, line19, line20;
	/**
	 * Keeps the rows in order, so index k is row k+1 and equals the utterance id that speakLine
	 * queues for that row.
	 */
	public TextView[] lineViews = new TextView[20];
	public AdView adView;
	public FrameLayout adContainer;
 

	
	@Override
	public void onBackPressed() {
		ExitHandler.onExit();
		finish(); 
		onStop();
	}
	
	@Override
	@SuppressLint({ "InvalidWakeLockTag", "WrongConstant" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.padhe);  
		 
		 PowerManager powerManager  = (PowerManager) getSystemService(Context.POWER_SERVICE);
		  wakeLock     = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Read table mode");
		  Typeface tf = Typeface.createFromAsset(getAssets(), "marathi.ttf");
		  
		  Bundle bundle = this.getIntent().getExtras();
		   operation  =  bundle.getInt("girdpos");
		   startNumber = bundle.getString("itempos1");
		  
			 line1 = (TextView) findViewById(R.id.line1); 
			 line2 = (TextView) findViewById(R.id.line2); 
			 line3 = (TextView) findViewById(R.id.line3); 
			 line4 = (TextView) findViewById(R.id.line4); 
			 line5 = (TextView) findViewById(R.id.line5); 
			 line6 = (TextView) findViewById(R.id.line6); 
			 line7 = (TextView) findViewById(R.id.line7); 
			 line8 = (TextView) findViewById(R.id.line8); 
			 line9 = (TextView) findViewById(R.id.line9); 
			 line10 = (TextView) findViewById(R.id.line10); 
			 line11 = (TextView) findViewById(R.id.line11); 
			 line12 = (TextView) findViewById(R.id.line12); 
			 line13 = (TextView) findViewById(R.id.line13); 
			 line14 = (TextView) findViewById(R.id.line14); 
			 line15 = (TextView) findViewById(R.id.line15); 
			 line16 = (TextView) findViewById(R.id.line16); 
			 line17 = (TextView) findViewById(R.id.line17); 
			 line18 = (TextView) findViewById(R.id.line18); 
			 line19 = (TextView) findViewById(R.id.line19); 
			 line20= (TextView) findViewById(R.id.line20); 
			 
			
			 
			 lineViews[0] = line1;
			 lineViews[1] = line2;
			 lineViews[2] = line3;
			 lineViews[3] = line4;
			 lineViews[4] = line5;
			 lineViews[5] = line6;
			 lineViews[6] = line7;
			 lineViews[7] = line8;
			 lineViews[8] = line9;
			 lineViews[9] = line10;
			 lineViews[10] = line11;
			 lineViews[11] = line12;
			 lineViews[12] = line13;
			 lineViews[13] = line14;
			 lineViews[14] = line15;
			 lineViews[15] = line16;
			 lineViews[16] = line17;
			 lineViews[17] = line18;
			 lineViews[18] = line19;
			 lineViews[19] = line20;
			 
			 line1.setTypeface(tf);
			 line2.setTypeface(tf);
			 line3.setTypeface(tf);
			 line4.setTypeface(tf);
			 line5.setTypeface(tf);
			 line6.setTypeface(tf);
			 line7.setTypeface(tf);
			 line8.setTypeface(tf);
			 line9.setTypeface(tf);
			 line10.setTypeface(tf);
			 line11.setTypeface(tf);
			 line12.setTypeface(tf);
			 line13.setTypeface(tf);
			 line14.setTypeface(tf);
			 line15.setTypeface(tf);
			 line16.setTypeface(tf);
			 line17.setTypeface(tf);
			 line18.setTypeface(tf);
			 line19.setTypeface(tf);
			 line20.setTypeface(tf);
			 
			 
	
			 readButton = (Button) findViewById(R.id.btnRead); 
			 // Row i, for i from 1 to 20, shows "start op i = result". For example, start 5 with
			 // operation 2 at i 3 gives "5  *  3 = 15". An operation outside 0 to 3 leaves out
			 // both the operator and the result, giving "5 3 = ".
			 int repeatCounter = 20;
				 int i =1, start;
				 start = Integer.parseInt(startNumber);
				 
				 // Any exception here stops the remaining rows from being filled, and no message
				 // is shown.
				 try{ 
					 while(i<=repeatCounter){
						 TextView tv = lineViews[i-1];
						 StringBuilder sb = new StringBuilder();
						 sb.append(start);
						 if(operation == 0){
						  sb.append(" + ");
						 }else if(operation == 1){
						  sb.append(" - ");
						 }else if(operation == 2){
						  sb.append("  *  ");
						 }else if(operation == 3){
						  sb.append(" / ");
						 }
						 
						 sb.append(i);
						 sb.append(" = ");
						 
						 if(operation == 0){
							  sb.append(start+i);
							 }else if(operation == 1){
							  sb.append(start-i);
							 }else if(operation == 2){
							  sb.append(start * i);
							 }else if(operation == 3){
							  // Float division, so start 7, i 2 shows 3.5. The spoken line says the
							  // same value.
							  sb.append( (float) start/i);
							 }
						 
						 
						 tv.setText(sb.toString());
						 
						i++;	
				    }
				  }catch(Exception e1){
				     
				 }
				 
				 readButton.setOnClickListener(startClickListener); 
				 adContainer = (FrameLayout)findViewById(R.id.adView_container);
				    adView = new AdView(this);
				      adView.setAdUnitId(getString(R.string.banner));
					  adContainer.addView(adView);
					  AdRequest.Builder builder = new AdRequest.Builder(); 
					  AdRequest ad = new AdRequest(builder); 
					  // Determine the screen width (less decorations) to use for the ad width.
					  Display display = getWindowManager().getDefaultDisplay();
					  DisplayMetrics outMetrics = new DisplayMetrics();
					  display.getMetrics(outMetrics);
					  // The width is converted to dp for the adaptive banner: 1080 px at density
					  // 2.75 gives an adWidth of 392.
					  float widthPixels = outMetrics.widthPixels;
					  float density = outMetrics.density;
					  int adWidth = (int) (widthPixels / density);
					  // Get Ad Size
					  AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
					  adView.setAdSize(adSize);
					  adView.loadAd(ad);
			
	}
		
		/**
		 * Starts a check for speech data with request code 0, which onActivityResult answers. The
		 * button stays unclickable until onInit turns it back on, so further taps cannot start
		 * another check while this one is pending.
		 */
		public View.OnClickListener startClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Toast.makeText(context, "Starting speech mode..", Toast.LENGTH_SHORT).show();
				
				
				 
				Intent intent = new Intent();
				intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
				startActivityForResult(intent, 0);
				((Button)v).setClickable(false);
			}
		};
		
		public View.OnClickListener stopClickListener = new View.OnClickListener() {
			@Override
			@SuppressLint("WrongConstant")
			public void onClick(View v) {
				// readingState is set before the engine stops so that onDone callbacks still
				// arriving no longer highlight a following row.
				readingState = 1;
				tts.stop();
				readButton.setBackgroundResource(R.drawable.soundimg);
				readButton.setOnClickListener(startClickListener);
				 
				
				try{
					 // All 20 rows return to size 50 in black, which clears whichever row was
					 // highlighted.
					 for(int i=0;i<20;i++){
					 

							lineViews[i].setTextSize(50);
							lineViews[i].setTextColor(Color.BLACK);
						 
					 }
					

						if(wakeLock.isHeld()){
							wakeLock.release();
						}
					 
				}catch(Exception e1){
				     
				 }
			}
		};
 		@Override
 		@SuppressLint("WrongConstant")
		public void onActivityResult(int requestCode,int resultCode,Intent data){
		    // Code 0 is the speech data check started by startClickListener, and no other result
		    // is handled here.
		    if(requestCode == 0){      
		        try{
		            // Any result other than CHECK_VOICE_DATA_PASS sends the user to install voice
		            // data, and the button stays unclickable.
		            if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS){
		                // The engine of an earlier reading is shut down before a new one is made.
		                if (tts != null) {
		                    tts.shutdown();
		                }
		                tts = new TextToSpeech(context, ttsInitListener); 
		                tts.setOnUtteranceProgressListener(new SpeechProgressListener());
		               
		            }else{
		                Toast.makeText(context,"Installing voice data. Please wait..",Toast.LENGTH_LONG).show();

		                
		                Intent installVoice = new Intent();
		                installVoice.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
		                startActivity(installVoice);
		            }
		        }catch (Exception e){

		        }
		    }
		    super.onActivityResult(requestCode,resultCode,data);
		}

	 /**
	  * Runs once the engine built in onActivityResult is ready. Any status other than ERROR sets
	  * up the Marathi voice and queues the whole table.
	  */
	 public TextToSpeech.OnInitListener  ttsInitListener  = new TextToSpeech.OnInitListener() {
			
			@Override
			public void onInit(int status) {
				if (status != TextToSpeech.ERROR) {
					tts.setLanguage(new Locale("mr", "IN"));
					tts.setSpeechRate(1.0f);
				
				
				 int repeatCounter = 20;
				 int i =1, start;
				 start = Integer.parseInt(startNumber);
				 // Resetting to 0 lets highlighting work again after an earlier stop or pause has
				 // set it to 1.
				 readingState = 0;
				 // Keeps the screen on while reading; stop, pause, destroy and the last line release it.
				 wakeLock.acquire();
				 // QUEUE_FLUSH drops anything still queued from an earlier run, so the QUEUE_ADD
				 // items below start from an empty queue. Its id 20 makes onDone highlight line 1.
				 tts.speak("", TextToSpeech.QUEUE_FLUSH, null,"20");
				 
					
					// The button changes to the pause icon and the stop listener, and becomes
					// clickable again after startClickListener disabled it.
					runOnUiThread(new Runnable() {
						  @Override
						  @SuppressLint("WrongConstant")
						public void run() {
						    
							  
							  readButton.setBackgroundResource(R.drawable.soundpause);
							  readButton.setClickable(true);
							readButton.setOnClickListener(stopClickListener);  
 
						}
						});
					
					
					// A 500 ms pause before the first row, and one after each row, spaces the
					// spoken rows apart in the queue.
					playSilence();
				 try{
					 
					 // Each spoken row uses Marathi words where the screen shows symbols. For
					 // example, start 5 with operation 0 at i 3 speaks 5, the addition word, 3,
					 // the word before the result, and 8.
					 while(i<=repeatCounter){
						 
						 StringBuilder sb = new StringBuilder();
						 sb.append(start);
						 if(operation == 0){
						  sb.append(" अधिक    "+ i +" बरोबर  "+ (start+i));
						 }else if(operation == 1){
						  sb.append(" वजा     "+ i +" बरोबर  "+ (start-i));
						 }else if(operation == 2){
						  sb.append(" गुणिले     "+ i +" बरोबर  "+ (start*i));
						 }else if(operation == 3){
						  // Float division, as on screen: start 7, i 2 is spoken as 3.5.
						  sb.append(" भागिले     "+ i +" बरोबर  "+ ((float) start/i)); 
						 }
						 
						 // Passing i-1 makes the utterance ids run from 0 to 19, matching the
						 // lineViews indexes.
						 speakLine(sb.toString(), i-1);
						 playSilence();
					 
						i++;
						
				    }
				    
				 }catch(Exception e1){
				     
				 }
				}
				 
			}
		}; 

		@Override
		public void onDestroy() {

			// Releases the engine and the wake lock when the activity goes away.
			if (tts != null) {
				tts.stop();
				tts.shutdown();
			}
			
			if(wakeLock.isHeld()){
				wakeLock.release();
			}
			super.onDestroy();
		}
		 
		
		@SuppressLint("WrongConstant")
		@Override
		public void onPause() {
			// The engine is stopped and shut down on pause, so a reading cannot continue in the
			// background. A new reading builds a fresh engine in onActivityResult.
			if (tts != null) {
				tts.stop();
				tts.shutdown();
			}
			
				 // The same reset as the stop listener, so on return the screen shows the plain
				 // table and the start button.
				 for(int i=0;i<20;i++){
					 

						lineViews[i].setTextSize(50);
						lineViews[i].setTextColor(Color.BLACK);
					 
				 }
			  
				 readingState = 1;
				readButton.setBackgroundResource(R.drawable.soundimg);
				readButton.setOnClickListener(startClickListener);
					if(wakeLock.isHeld()){
						wakeLock.release();
					}
			
			super.onPause();
		}
		
		@SuppressWarnings("deprecation")
		public void playSilence() {
		    // Adds a 500 ms pause to the end of the queue. It has no utterance id.
		    tts.playSilence(500, TextToSpeech.QUEUE_ADD, null);
		}

		/**
		 * Queues the text after everything already queued, on the music stream. The id is parsed
		 * with Integer.parseInt in onDone, so it must stay numeric.
		 */
		public void speakLine(String text, int lineIndex) {
		    Bundle ttsBundle = new Bundle();
		    ttsBundle.putInt(TextToSpeech.Engine.KEY_PARAM_STREAM,
		                                     AudioManager.STREAM_MUSIC);

		    // the utterance id is the line index, read back in SpeechProgressListener
		    String utteranceId = String.valueOf(lineIndex);

		    tts.speak(text, TextToSpeech.QUEUE_ADD, ttsBundle, utteranceId);
		}
		
		public class SpeechProgressListener extends UtteranceProgressListener {

			@Override
			public void onDone(String utteranceId) {

				// Ids are "0" to "19" from speakLine, plus "20" from the empty flush utterance in
				// onInit.
				final int lineIndex = Integer.parseInt(utteranceId);
				 
				 
				
				
				// Changes to views are posted to the UI thread because utterance progress
				// callbacks arrive on another thread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {

						
						// Id 20 is the empty flush utterance finishing, so row 1 is highlighted
						// before its own utterance plays.
						if (lineIndex == 20){
							lineViews[0].setTextAppearance(context, R.style.padhe);
							Typeface tf = Typeface.createFromAsset(getAssets(),"marathi.ttf");
							lineViews[0].setTypeface(tf);
						}
							
						
						// For a finished id k from 0 to 18, row k+1 is highlighted, but only while
						// reading has not been stopped. For example, when "4" finishes,
						// lineViews[5] is highlighted here and lineViews[4] is reset below.
						if (lineIndex < 19 && readingState ==0) {
							
							 
							lineViews[lineIndex + 1].setTextAppearance(
									context, R.style.padhe);
							Typeface tf = Typeface.createFromAsset(getAssets(),
									"marathi.ttf");
							lineViews[lineIndex + 1].setTypeface(tf);
						}

						// Restores the finished row to size 50 in black. Id 20 is left out because
						// it has no row of its own.
						if (lineIndex < 20) { 
							
							lineViews[lineIndex].setTextSize(50);
							lineViews[lineIndex].setTextColor(Color.BLACK);
							Typeface tf = Typeface.createFromAsset(getAssets(),"marathi.ttf");
							lineViews[lineIndex].setTypeface(tf);
							

						}
						
						
						// Id 19 is the last row, so the reading is complete and the button returns
						// to the start icon and listener.
						if (lineIndex == 19) {
							
							 readButton.setBackgroundResource(R.drawable.soundimg);
							 readButton.setOnClickListener(startClickListener);
								 
								if(wakeLock.isHeld()){
									wakeLock.release();
								}
						}
					}
				});

			}

			/**
			 * An utterance that ends in error causes no change in styling here, so its row is
			 * neither reset nor followed by a highlight.
			 */
			@Override
			public void onError(String utteranceId) {

			}

			@Override
			public void onStart(String utteranceId) {

			}

		}


	
	
}
