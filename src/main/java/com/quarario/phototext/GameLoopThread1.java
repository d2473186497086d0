/*
 * Redraws a GameView1 about every 100 ms on a worker thread. comenzar starts one worker that runs
 * this object's run loop. parar clears hilo, so the loop ends after its current frame.
 */
package com.quarario.phototext;

import android.graphics.Canvas;

public class GameLoopThread1 extends Thread {

	private volatile Thread hilo = null;
	
	private GameView1 view;

	public GameLoopThread1(GameView1 view) {
		this.view = view;
	}

	public synchronized void comenzar(){
		if (hilo == null)
		{
			hilo = new Thread(this);
			hilo.start();
		}

	}

	public synchronized void parar(){
		if (hilo != null)
		{
			Thread moribund = hilo;
			hilo = null;
			moribund.interrupt();
		}

	}

	@Override
	public void run() {
		Canvas c;
		Thread thisThread=Thread.currentThread();
		long ticksPS = 100;
		long startTime;
		long sleepTime;
		
		// Runs only while hilo still points at this worker, so parar stops it without killing a
		// frame in progress.
		while (hilo == thisThread) {
			c = null;
			startTime = System.currentTimeMillis();
			try {	
				c = view.getHolder().lockCanvas();
				synchronized (view.getHolder()) {

					view.onDraw(c);
				}
			} finally {
				
					if (c!= null)
					view.getHolder().unlockCanvasAndPost(c);
				
			}
			
			// A 30 ms frame sleeps 70 ms; a frame over 100 ms still sleeps 12 ms.
			sleepTime = ticksPS-(System.currentTimeMillis() - startTime);
			try {
				if (sleepTime > 0)
					sleep(sleepTime);
				else
					sleep(12);
			} catch (Exception e) {}
		}
	}

	

}
