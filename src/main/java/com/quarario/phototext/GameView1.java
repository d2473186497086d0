package com.quarario.phototext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Draws the screen-scaled photo with a movable text bitmap on a loop thread, and builds the final
 * image at full photo resolution.
 */
public class GameView1 extends SurfaceView {
	private SurfaceHolder holder = getHolder();
	GameLoopThread1 gameLoopThread1 = new GameLoopThread1(this);
	static Bitmap bmpVacio;//imagen en blanco
	static Bitmap bmp;//imagen texto editado
	static Bitmap bmpOrig;//imagen texto sin editar
	static Bitmap bmpShot;//imagen texto sin editar aplicando transformaciones de tamaño, dimensiones, giros
	static Bitmap fotofinal;//imagen final shot
	static Bitmap fotoscaledShot;//imagen de fondo para shot
	Bitmap fotoscaled;//imagen de fondo
	private BitmapFactory.Options options = new BitmapFactory.Options();//opciones bitmap
	int anchofotoscled;//ancho scled
	int altofotoscled;//alto scled
	int _xfoto;//posicion xfoto scaled
	int _yfoto;//posicion yfoto scaled
	int _x;//posicion x texto
	int _y;//posicion y texto
	int width;//ancho texto total
	int height;//alto texto total
	private int width1;//ancho texto (tamaño reducido para el paint)
	private int height1;//alto texto (tamaño reducido para el paint)
	private int ancholine;//ancho de una linea
	private int max_ancho;//ancho maximo texto
	private int max_alto;//alto maximo texto
	private int inc_x;//diferencia posicion pulsar y posicion real x texto
	private int inc_y;//diferencia posicion pulsar y posicion real y texto
	double deform_width;//deformacion ancho texto
	double deform_height;//deformacion alto texto
	int giro=0;//giro fondo
	int giropelo=0;//giro texto
	int textsize;//tamaño texto
	private float txtSize;//ancho linea texto
	private float lineSpace;//espacio entre lineas
	private int anchoview;//ancho del view
	private int altoview;//alto del view
	private String[] lines;//lineas del texto
	private Paint paint;//paint
	private GameView1 view;

	public GameView1(Context context) {
		super(context);
		options.inPurgeable = true;
		options.inInputShareable = true;
		view=this;
		paint = new Paint();
		holder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				gameLoopThread1.parar();

			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {

				// The view size must be read before escalarfoto and setfont, which divide by it
				// and clamp to it. The loop starts last.
				anchoview=view.getWidth();
				altoview=view.getHeight();
				if (giro==0){
				fotoscaled=bmpVacio;
				fotoscaled=escalarfoto(Camera.bitmap);}
				else{
					Matrix mat=new Matrix();
					mat.postRotate(giro); 
					fotoscaled = bmpVacio; 
					fotoscaled = escalarfoto(Bitmap.createBitmap(Camera.bitmap, 0, 0, Camera.bitmap.getWidth(), Camera.bitmap.getHeight(), mat, false));
				}
				setfont();
				max_ancho=anchoview;
				max_alto=(int)(0.9*altoview);
				bmpVacio=BitmapFactory.decodeResource(getResources(),R.drawable.vacio, null);
				gameLoopThread1.comenzar();
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {

			}
		});

	}

	/**
	 * Uses the larger ratio so both sides fit. A 2000x1000 photo in an 800x1200 view gives ratio
	 * 2.5, so 800x400 at offset (0, 400). On null it returns bmpVacio and keeps the old sizes and
	 * offsets.
	 */
	public Bitmap escalarfoto(Bitmap fotoau){//escalamos foto original para que quepa en la pantalla sin deformar
		Bitmap bitmap;
		if (fotoau!=null){
			double hratioscreen;
			double wratioscreen;
			double ratioscreen;
			int anchofoto=fotoau.getWidth();
			int altofoto=fotoau.getHeight();
			hratioscreen=altofoto/((double)altoview);
			wratioscreen=anchofoto/((double)anchoview);
			if (hratioscreen<wratioscreen){
				ratioscreen=wratioscreen;
			}
			else{
				ratioscreen=hratioscreen;
			}
			anchofotoscled=(int)(anchofoto/ratioscreen);
			altofotoscled=(int)(altofoto/ratioscreen);
			_xfoto=(anchoview - anchofotoscled)/2;
			_yfoto=(altoview-altofotoscled)/2;
			bitmap = Bitmap.createScaledBitmap(fotoau, anchofotoscled, altofotoscled, false); 
		}
		else{
			bitmap=bmpVacio;
		}
		return bitmap;
	}

	public void girarizq(){//botón foto izqd
		// Java % keeps the sign, so left turns give -90, -180 and -270.
		giro=(giro-90)%360;
		Matrix mat=new Matrix();
		mat.postRotate(giro); 
		fotoscaled = bmpVacio; 
		fotoscaled = escalarfoto(Bitmap.createBitmap(Camera.bitmap, 0, 0, Camera.bitmap.getWidth(), Camera.bitmap.getHeight(), mat, false));
	}

	public void girarder(){//botón foto derecha
		giro=(giro+90)%360;
		Matrix mat=new Matrix();
		mat.postRotate(giro); 
		fotoscaled = bmpVacio;
		fotoscaled = escalarfoto(Bitmap.createBitmap(Camera.bitmap, 0, 0, Camera.bitmap.getWidth(), Camera.bitmap.getHeight(), mat, false));
	}

	/**
	 * Rebuilds bmpOrig from the text settings in Main1. width and height are its size times the
	 * deform factors, so 200x60 with factors 1.1 and 1 gives 220x60.
	 */
	public void setfont(){//cogemos especificaciones texto para su creación
		paint.setColor(Main1.initialColor);
        paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setTextSize(textsize);
		paint.setTypeface(Main1.font);
		String texto_final="";
		final espejo mirro=new espejo(Main1.texto);
		switch(Main1.espej){
		case 0:
			texto_final=Main1.texto;
			break;
		case 1:
			texto_final=mirro.getderecha();
			break;
		case 2:
			texto_final=mirro.gethoriz();
			break;
		case 3:
			texto_final=mirro.getvert();
			break;
		}
		// split drops trailing empty strings, so text made only of newlines gives an empty array,
		// and an empty text gives one empty line. The " " fallback keeps lines[0] valid and not empty.
		lines = texto_final.split("\n");
		if (lines.length==0 || texto_final.length()==0){
			String texto_vacio=" ";
			lines = texto_vacio.split("\n");
		}
		// ascent is negative, hence the minus. lineSpace is zero, so lines sit back to back.
		txtSize = -paint.ascent() + paint.descent();
		lineSpace = txtSize * 0f;
		ancholine=(int)paint.measureText(lines[0]);
		for (int i = 0; i < lines.length; i++) {
			if ((int)paint.measureText(lines[i])>ancholine){
				ancholine=(int)paint.measureText(lines[i]);}
		}
		bmpOrig = bmpVacio;
		// The bitmap is as wide as the widest line. Its height is lines times line height, so 3
		// lines of 40 px make it 120 px tall.
		bmpOrig = Bitmap.createBitmap(ancholine, (int) ((txtSize + lineSpace) * lines.length), Bitmap.Config.ARGB_8888);
		Canvas canvas2 = new Canvas(bmpOrig);
		doCapturatexto(1, canvas2);
		// At least 1 px each, since a text shrunk to its smallest can be rebuilt narrower or smaller.
		width=Math.max(1,(int)(bmpOrig.getWidth()*deform_width));
		height=Math.max(1,(int)(bmpOrig.getHeight()*deform_height));
		giro_deform_aux();
	}


	/**
	 * elapsedTime is not read. The baseline of line i is -ascent + i * line height, so the first
	 * line's top touches y = 0.
	 */
	public void doCapturatexto(long  elapsedTime, Canvas canvas2){//crea texto original
		switch(Main1.alinear){
		case 0://alinear izquierda

			for (int i = 0; i < lines.length; i++) 
			{
				canvas2.drawText(lines[i], 0, -paint.ascent() + (txtSize + lineSpace) * i, paint);
			}
			break;
		case 1://alinear derecha

			for (int i = 0; i < lines.length; i++) 
			{
				// Right alignment starts each line at the widest width minus its own width. Centre
				// alignment below starts at half of that.
				canvas2.drawText(lines[i], ancholine-(int)paint.measureText(lines[i]),-paint.ascent() + (txtSize + lineSpace) * i, paint);
			}
			break;
		case 2://alinear centro

			for (int i = 0; i < lines.length; i++) 
			{
				canvas2.drawText(lines[i], (ancholine-(int)paint.measureText(lines[i]))/2,-paint.ascent() + (txtSize + lineSpace) * i, paint);
			}
			break;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (canvas != null) {
			canvas.drawColor(Color.WHITE);
			// bmpVacio stands in while the photo or text bitmap is not built yet.
			canvas.drawBitmap(fotoscaled==null?bmpVacio:fotoscaled, _xfoto, _yfoto, null);
			canvas.drawBitmap(bmp==null?bmpVacio:bmp, _x, _y, null);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Same lock the loop thread holds while drawing, so _x and _y never change in the middle
		// of a frame.
		synchronized (getHolder()) {
			int evX=(int) event.getX();
			int evY=(int) event.getY();
			// Only touches inside the text rectangle move it. ACTION_DOWN stores the grab offset
			// so the text does not jump under the finger.
			if (istocado(evX, evY)){
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					inc_x=evX- _x;
					inc_y=evY- _y;
				} 
				else if (event.getAction() == MotionEvent.ACTION_MOVE) {
					_x = evX- inc_x;
					_y = evY- inc_y;
					// Keeps the text's right edge inside the view. Its top may go above 0 by a
					// third of the ascent, and its bottom is limited to the view height minus half
					// of (height1 - txtSize).
					_x = Math.min(Math.max(_x, 0), anchoview - width1);
					_y = (int) Math.min	(Math.max(_y, paint.ascent()/3f), altoview -((height1-txtSize)/2f));
				} 
			}
			return true;
		}
	}

	/**
	 * Picks among four scale/rotate cases. width1 and height1 are the shown bitmap's size, which
	 * is the rotated bounding box, and they drive hit tests and clamps.
	 */
	public void giro_deform_aux(){
		if ((deform_width!=1 || deform_height!=1) && giropelo!=0){
			Matrix mat=new Matrix();
			mat.postRotate(giropelo); 
			bmp=bmpVacio;
			bmp = Bitmap.createBitmap(Bitmap.createScaledBitmap(bmpOrig, width, height, false), 0, 0, width, height, mat, false);  
		}
		else if ((deform_width!=1 || deform_height!=1) && giropelo==0)
		{
			bmp=bmpVacio;
			bmp=Bitmap.createScaledBitmap(bmpOrig, width, height, false);
		}
		else if ((deform_width==1 && deform_height==1) && giropelo!=0)
		{
			Matrix mat=new Matrix();
			mat.postRotate(giropelo); 
			bmp=bmpVacio;
			// With both factors at 1, width and height equal bmpOrig's size, so rotation alone is
			// enough.
			bmp=Bitmap.createBitmap(bmpOrig, 0, 0, width, height, mat, false);  
		}
		else  if ((deform_width==1 && deform_height==1) && giropelo==0)
		{
			bmp=bmpOrig;
		}
		width1=bmp.getWidth();
		height1=bmp.getHeight();
	}

	public void girarderpelo() {//botón texto derecha.
		giropelo=(giropelo+5)%360;
		giro_deform_aux();

	}

	public void girarizqpelo() {//botón texto izqd.
		giropelo=(giropelo-5)%360;
		giro_deform_aux();
	}

	/**
	 * Strict comparisons, so a touch exactly on the edge does not count.
	 */
	public boolean istocado(int x2, int y2)//evalua si se pretende mover el texto.
	{
		if (x2>_x && x2<_x+width1 && y2>_y && y2<_y+height1){
			return true;
		}
		else{
			return false;
		}
	}

	public void  isclickMasX(){//boton
		// Grows only while the shown width after 10% growth stays under the view width.
		if (width1*1.1<max_ancho){
			width=(int)(width*1.1);
			// width drives the next rescale. deform_width keeps the factor for when setfont
			// rebuilds the text.
			deform_width*=1.1;
			giro_deform_aux();
		}
	}

	public void  isclickMenosX(){//boton
		// Shrinks only while at least 1 px of width is left, since a bitmap can't have width 0.
		if (width*0.9>=1){
			width=(int)(width*0.9);
			deform_width*=.9;
			giro_deform_aux();
		}
	}

	public void  isclickMasY(){
		if (height1*1.1<max_alto){//boton
			height=(int)(height*1.1);
			deform_height*=1.1;
			giro_deform_aux();
		}

	}

	public void  isclickMenosY(){//boton
		if (height*0.9>=1){
			height=(int)(height*0.9);
			deform_height*=.9;
			giro_deform_aux();
		}
	}

	public void isclickcamara(){//crea y asigna fotofinal
		// The loop is stopped first, because bmp and fotoscaled are replaced right after.
		gameLoopThread1.parar();
		bmp=bmpVacio;
		fotoscaled=bmpVacio;
		if (giro==0){
			fotoscaledShot=Camera.bitmap;
		}
		else{
			Matrix mat=new Matrix();
			mat.postRotate(giro); 
			fotoscaledShot = Bitmap.createBitmap(Camera.bitmap, 0, 0, Camera.bitmap.getWidth(), Camera.bitmap.getHeight(), mat, false);
		}
		fotofinal=Bitmap.createBitmap(fotoscaledShot.getWidth(), fotoscaledShot.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas1 = new Canvas(fotofinal);
		doCaptura(1, canvas1);

	}

	public void doCaptura(long  elapsedTime, Canvas canvas1){//click boton  SHOT
		canvas1.drawColor(Color.WHITE);
		// Full photo width over shown width. With 2000 over 800 the ratio is 2.5, so text 100 px
		// right of the photo's left edge lands at 250.
		double prop=((double)fotoscaledShot.getWidth())/anchofotoscled;
		int x1=_x-_xfoto;
		int y1=_y-_yfoto;
		int posx=(int)(x1*prop);
		int posy=(int)(y1*prop);
		canvas1.drawBitmap(fotoscaledShot==null?bmpVacio:fotoscaledShot, 0, 0, null);
		// The height is read before fotoscaledShot is replaced.
		int borAlt=fotoscaledShot.getHeight();
		fotoscaledShot=bmpVacio;
		// At least 1 px each, since a photo smaller than the view gives a ratio under 1.
		int widthfin=Math.max(1,(int)(width*prop));
		int heightfin=Math.max(1,(int)(height*prop));
		if (giropelo==0){
			bmpShot=Bitmap.createScaledBitmap(bmpOrig, widthfin, heightfin, false);
		}
		else{
			Matrix mat=new Matrix();
			mat.postRotate(giropelo); 
			bmpShot = Bitmap.createBitmap(Bitmap.createScaledBitmap(bmpOrig, widthfin, heightfin, false), 0, 0, widthfin, heightfin, mat, false); 
		}
		bmpOrig=bmpVacio;
		canvas1.drawBitmap(bmpShot==null?bmpVacio:bmpShot, posx, posy, null);
		bmpShot=bmpVacio;
		// The watermark is 5% of the photo height and 4.4 times as wide, in the bottom-left
		// corner. A 1000 px tall photo gives 50x220 at y = 950.
		float anc_marca=borAlt*0.05f;
		RectF rect_marcaRatio=new RectF(0,borAlt-anc_marca,4.4f*anc_marca,borAlt);
		Bitmap bmpmarca=BitmapFactory.decodeResource(getResources(),R.drawable.marcaagua, null);
		if (bmpmarca==null) bmpmarca=bmpVacio;
		canvas1.drawBitmap(bmpmarca, null, rect_marcaRatio, null);
	}

	
}
