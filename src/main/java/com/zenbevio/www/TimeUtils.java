/*
 * Counts elapsed seconds on a background Timer and calls BannerActivity.openBanner after every 60
 * counted seconds. startTimer creates the timer and task lazily. pauseTimer flips a flag that the
 * running task polls. stopTimer cancels both and resets the count, which is static and shared by
 * all instances.
 */
package com.zenbevio.www;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class TimeUtils {
	
	public static long count = 0;
	private Timer mTimer = null;
	private volatile TimerTask mTimerTask = null;
	private static int delay = 1000;  //1s
	private static int period = 1000;  //1s
	private static final int UPDATE_TEXTVIEW = 0;
	private Handler mHandler = null;
	private volatile boolean isPause = true;
	
	public TimeUtils(){
		// The no-argument Handler binds to the constructing thread's Looper, so updateTextView
		// runs there, not on the timer thread.
		mHandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == UPDATE_TEXTVIEW) {
					updateTextView();
				}
			}
		};
	}
	
	public void pauseTimer(){
		isPause = !isPause;
	}
	
	/**
	 * 输出当前计时
	 */
	private void updateTextView() {
		// Seconds are turned into milliseconds for formatting: count 75 logs 01:15.
		Log.e("updateTextView","test" + DateFormat.format("mm:ss",count*1000) );
	}
	
	/**
	 * 开启计时器，每一秒发送一次更新消息
	 */
	public void startTimer(final Context context) {
		if(mTimer == null){
			mTimer = new Timer();
		}
		
		if(mTimerTask == null){
			mTimerTask = new TimerTask() {
				@Override
				public void run() {
					Log.e("count:","test" + count);
					sendMessage(UPDATE_TEXTVIEW);
					// isPause starts true, so count stays put until pauseTimer is called once. Each
					// later call toggles pausing.
					do {
						try {
							Thread.sleep(1000);
						} catch (InterruptedException e) {
						}
					} while(isPause && mTimerTask == this);
					// stopTimer nulls mTimerTask, so a task cancelled while sleeping returns
					// without counting.
					if (mTimerTask != this) return;
					
					count++;
					// Fires on counts 60, 120 and so on.
					if (count % 60 == 0) {
						BannerActivity.openBanner();
					}
				}
			};
		}
				
		if(mTimer != null && mTimerTask != null )
			mTimer.schedule(mTimerTask, delay, period);
	}
	
	public void stopTimer(){
		if(mTimer != null){
			mTimer.cancel();
			mTimer = null;
		}
		
		if(mTimerTask != null){
			mTimerTask.cancel();
			mTimerTask = null;
		}
		
		// Resetting here makes the next startTimer count from zero.
		count = 0;
	}
	
	/**
	 * 发送一个空消息到消息队列
	 */
	public void sendMessage(int id){
		if (mHandler != null) {
			mHandler.sendMessage(Message.obtain(mHandler, id));
		}
	}
}
