/*
 * Shows the help text as tall images that scroll vertically inside the space above a bottom strip
 * that holds the Top and Exit buttons. All sizes are scaled from the game height and screen width
 * read in onCreate. Dragging moves the image, and a quick release hands the leftover speed to a
 * repeating task that slows it down. A tap on the first page's table of contents jumps to a
 * section, swapping to another image when needed. The touch listeners and the task share the
 * fields imgTop, scroll_speed, currentBottom_minus_sh and current_page.
 */
package com.peltalin.chickenfootdominoes;

import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class HelpActivity1 extends AppCompatActivity {
	private final GlobalSaveClass saveData = GlobalSaveClass.getInstance();
	private final GlobalNonSaveClass nonSaveData = GlobalNonSaveClass.getInstance();

	private final Common common = new Common(); 

	/**
	 * blackHeight is the bottom strip's height and sh_wo_blk is the height left for the help
	 * image; helpHeight1 to helpHeight5 are the scaled heights of the five help images.
	 */
	private int blackHeight, sh_wo_blk, helpHeight1, helpHeight2, helpHeight3, helpHeight4, helpHeight5, help_width;
	/**
	 * 0 means the table-of-contents page is showing, and only then are taps tested as links; any
	 * jump sets it to 1, and only the Top button sets it back to 0.
	 */
	private int current_page = 0;   	
	//following are the "table of contents"
	private int tocx=0, tocy1=0, tocy2=0, tocy3=0, tocy4=0, tocy5=0, tocy6=0, tocy7=0, topOverview=0, topMainScreen=0;
	private int topHowDomsDisplayed=0, topStartingGame=0, topPlayingDomino=0, topWhenDouble=0, topToes=0, topButtons=0, topMenu=0;
	private int topOptions=0, topRules=0;
	
	// Touch scrolling stuff
	private int imgTop=0, touchX=0, touchY=0, oldY=0, currentBottom_minus_sh;
	/**
	 * Pixels moved per step, taken from the last drag event; its sign gives the direction.
	 */
	private float scroll_speed=0;  

	private boolean tablet = false;

	// keeps the help image scrolling after a fling, slowing it down each step
	private final Handler scrollHandler=new Handler();

	/**
	 * Each run keeps 97% of the speed, moves and clamps the image, and reposts itself with no
	 * delay while the speed exceeds 1 either way. For example, a speed of 40 drops to 38.8 and
	 * then about 37.6.
	 */
	private final Runnable scrollHandlerTask=new Runnable() {
		@Override
		public void run() {
			ImageView imgHelp= findViewById(R.id.imgHelp1);
			if (scroll_speed != 0) {
				scroll_speed -= (scroll_speed * 0.03);
			}
			// Adding the float to the int truncates the result, so small speeds move the image by
			// whole pixels only.
			imgTop += scroll_speed;
			if (imgTop > 0) {
				imgTop = 0;
				scroll_speed = 0;  // no point in scrolling more once it's at the top
			}  
			// Stopping the speed at either limit also ends the reposting, because the condition
			// below then fails.
			if (imgTop < currentBottom_minus_sh) {
				imgTop = currentBottom_minus_sh;
				scroll_speed = 0;
			}
			imgHelp.setY(imgTop);
			if (scroll_speed > 1 || scroll_speed < -1)
				scrollHandler.postDelayed(scrollHandlerTask, 0);
		}
	};

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish(); // go back to where you started
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help1);
		
		hideSystemBars();
		
		int sw = nonSaveData.get_screenWidth();

		int sh = nonSaveData.get_gameHeight();

		// The strip takes 100/768 of the game height; with sh = 768, blackHeight = 100 and
		// sh_wo_blk = 668.
		blackHeight = 100 * sh / 768;
		sh_wo_blk = sh - blackHeight;
    		
		// Makes the image width 1024/565 of the visible height, but never wider than the screen.
		// With sh_wo_blk = 668 the width is 1210, and on a 1280-wide screen that leaves imgMgn =
		// 35.
		help_width = 1024 * (sh_wo_blk) / 565;
		if (help_width > sw) help_width = sw;

		// Each height keeps its image's aspect ratio at the 1024-wide base size; with help_width
		// 1210, helpHeight1 is 3120 * 1210 / 1024 = 3686.
		helpHeight1 = 3120 * help_width / 1024;
		helpHeight2 = 3800 * help_width / 1024;
		helpHeight3 = 2050 * help_width / 1024;
		helpHeight4 = 2150 * help_width / 1024;
		helpHeight5 = 3250 * help_width / 1024;
		int imgMgn = (sw - help_width)/2;  

		currentBottom_minus_sh = sh_wo_blk - helpHeight1;
		final ImageView imgHelp = findViewById(R.id.imgHelp1);
		imgHelp.setImageResource(R.drawable.cfhelp1);

		final ImageButton btnTop = findViewById(R.id.btnHelpTop);
		final ImageButton btnExit = findViewById(R.id.btnHelpExit);

		ViewGroup.LayoutParams layoutParams = btnTop.getLayoutParams();

		// Both buttons share this size, taken from common's conversions of 150 by 90.
		int button_width = (int)common.translate_game_width(150);
		int button_height = (int)common.translate_height(90);
		layoutParams.width = button_width;
		layoutParams.height = button_height;
		btnTop.setLayoutParams(layoutParams);

		btnTop.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent motionEvent) {
				// Swaps to the pressed image on DOWN, and acts only on UP.
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					btnTop.setImageResource(R.drawable.btn_help_top_down);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					btnTop.setImageResource(R.drawable.btn_help_top);
					// Goes back to the contents page at its top and resets the image size,
					// drawable and scroll limit to those of image 1.
					imgTop = 0;
					current_page = 0; 
					ViewGroup.LayoutParams layoutParams = imgHelp.getLayoutParams();
					layoutParams.height = helpHeight1;
					layoutParams.width=help_width;
					imgHelp.setLayoutParams(layoutParams);
					imgHelp.setImageResource(R.drawable.cfhelp1);

					imgHelp.setY(imgTop);
					currentBottom_minus_sh = sh_wo_blk - helpHeight1;	                		
				}
					return true;
			}
		});

		layoutParams = btnExit.getLayoutParams();
		layoutParams.width = button_width;
		layoutParams.height = button_height;
		btnExit.setLayoutParams(layoutParams);

		btnExit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent motionEvent) {
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
					btnExit.setImageResource(R.drawable.btn_back_to_menu_down);
				} else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
					btnExit.setImageResource(R.drawable.btn_back_to_menu);
					finish();
				}
				return true;
			}
		});

		final TextView underButtonView = findViewById(R.id.underButton);

		layoutParams = underButtonView.getLayoutParams();
	    // Sets the strip under the buttons to the height kept free of the help image.
	    layoutParams.height = blackHeight;	
		underButtonView.setLayoutParams(layoutParams);

		layoutParams = imgHelp.getLayoutParams();
	    layoutParams.width = help_width;	
	    layoutParams.height = helpHeight1;
		imgHelp.setLayoutParams(layoutParams);

		imgHelp.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent motionEvent) {
				ViewGroup.LayoutParams layoutParams;

				touchX = (int) motionEvent.getRawX();
				touchY = (int) motionEvent.getRawY();

				// Converts the raw touch Y into a position on the image: imgTop is zero or
				// negative, so subtracting it adds back the distance already scrolled.
				int imgY = touchY - imgTop;

				switch (motionEvent.getAction()) {
					case MotionEvent.ACTION_DOWN:
						oldY=touchY;
						// A touch stops a fling still scrolling, so a tap is not taken for one.
						scroll_speed=0;
						break;

					case MotionEvent.ACTION_UP:
						// The speed here is the last MOVE delta, so a drag that ended slowly
						// counts as a tap.
						if (scroll_speed < -1 || scroll_speed > 1) { //it's still set to scrolling
							scrollHandler.postDelayed(scrollHandlerTask, 0);
						}
						else {  // acts as regular button
							if (current_page == 0) {
								// Compares the raw X with a split point that includes the side
								// margin, so the image is assumed to sit centred.
								if (touchX < tocx) { // first column of table of contents
									if ((imgY > tocy1) && (imgY <= tocy2)) {
										// Sections on the contents image only move it; the others
										// below also swap the drawable, set its height and update
										// the scroll limit so clamping uses the new image's
										// bounds.
										imgTop = -topOverview;
										imgHelp.setY(imgTop);
									}                		
									else if ((imgY > tocy2) && (imgY <= tocy3)) { // how doms are displayed
										imgTop = -topHowDomsDisplayed;
										imgHelp.setY(imgTop);
									}                		
									else if ((imgY > tocy3) && (imgY <= tocy4)) { // main screen
										imgTop = -topMainScreen;
										imgHelp.setY(imgTop);
									}                		
									else if ((imgY > tocy4) && (imgY <= tocy5)) { // starting game
										imgTop = -topStartingGame;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight2;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp2);
										imgHelp.setY(imgTop);
										currentBottom_minus_sh = sh_wo_blk - helpHeight2;                		                				                			
									}                		
									else if ((imgY > tocy5) && (imgY <= tocy6)) { // playing a domino
										imgTop = -topPlayingDomino;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight2;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp2);
										currentBottom_minus_sh = sh_wo_blk - helpHeight2;                		                				                			
										imgHelp.setY(imgTop);
									}  
									else if ((imgY > tocy6) && (imgY <= tocy7)) { // when you play a double
										imgTop = -topWhenDouble;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight3;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp3);
										currentBottom_minus_sh = sh_wo_blk - helpHeight3;                		                				                			
										imgHelp.setY(imgTop);
									}                		
								}
								else {  // second column of table of contents
									// The second column has five rows (tocy1 to tocy6), while the
									// first has six (tocy1 to tocy7).
									if ((imgY > tocy1) && (imgY <= tocy2)) {
										imgTop = -topToes;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight2;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp2);
										imgHelp.setY(imgTop);
										currentBottom_minus_sh = sh_wo_blk - helpHeight2;                		                				                		
									}  
									else if ((imgY > tocy2) && (imgY <= tocy3)) { // buttons
										imgTop = -topButtons;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight4;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp4);
										currentBottom_minus_sh = sh_wo_blk - helpHeight4;                		                				                			                				
										imgHelp.setY(imgTop);
									}  
									else if ((imgY > tocy3) && (imgY <= tocy4)) { // menu
										imgTop = -topMenu;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight4;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp4);
										currentBottom_minus_sh = sh_wo_blk - helpHeight4;                		                				                			
										imgHelp.setY(imgTop);
									}  
									else if ((imgY > tocy4) && (imgY <= tocy5)) { // options
										imgTop = -topOptions;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight5;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp5);
										currentBottom_minus_sh = sh_wo_blk - helpHeight5;                		                				                			
										imgHelp.setY(imgTop);
									}  
									else if ((imgY > tocy5) && (imgY <= tocy6)) { // rules
										imgTop = -topRules;
										current_page = 1;
										layoutParams = imgHelp.getLayoutParams();
										layoutParams.height = helpHeight5;
										imgHelp.setLayoutParams(layoutParams);
										imgHelp.setImageResource(R.drawable.cfhelp5);
										currentBottom_minus_sh = sh_wo_blk - helpHeight5;                		                				                			
										imgHelp.setY(imgTop);
									}  
								}
							} // if on the table of contents
						}
						break;

				case MotionEvent.ACTION_MOVE:
					// The movement since the last event becomes the speed, which UP later uses to
					// decide on a fling.
					scroll_speed=touchY-oldY;
			        oldY=touchY;
			        imgTop += scroll_speed;
			        // Both limits are applied while dragging, as a slow release posts no scroll task.
			        if (imgTop > 0) imgTop = 0;
			        if (imgTop < currentBottom_minus_sh) imgTop = currentBottom_minus_sh;
			        imgHelp.setY(imgTop);
					break;
				}  
				
				return true;

			} 
		});

		// These are computed after the listeners are set, which works because the listeners read
		// the fields only when touches arrive. Row bounds are 72 units apart on a 3120-high image,
		// so with helpHeight1 = 3686, tocy1 = 150 and tocy2 = 235.
		tocx = 610 * help_width/1024 + imgMgn;  
		tocy1 = 127 * helpHeight1/3120; 
		tocy2 = 199 * helpHeight1/3120; 
		tocy3 = 271 * helpHeight1/3120; 
		tocy4 = 343 * helpHeight1/3120; 
		tocy5 = 415 * helpHeight1/3120; 
		tocy6 = 486 * helpHeight1/3120; 
		tocy7 = 558 * helpHeight1/3120; 
		topOverview = 770 * helpHeight1/3120; 
		topHowDomsDisplayed = 1100 * helpHeight1/3120; 
		topMainScreen = 1970 * helpHeight1/3120;
		// A zero offset means the section starts at the top of its image.
		topStartingGame = 0; 
		topPlayingDomino = 1270 * helpHeight2/3800; 
		topToes = 2720 * helpHeight2/3800; 
		topWhenDouble = 0; 
		topButtons = 0; 
		topMenu = 1050 * helpHeight4/2150; 
		topOptions = 0; 
		topRules = 1140 * helpHeight5/3250; 
	}
	
	private void hideSystemBars() {
		WindowInsetsControllerCompat windowInsetsController =
				ViewCompat.getWindowInsetsController(getWindow().getDecorView());
		// Without a controller the bars are left as they are.
		if (windowInsetsController == null) {
			return;
		}
		// Configure the behavior of the hidden system bars
		windowInsetsController.setSystemBarsBehavior(
				WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
		// Hide both the status bar and the navigation bar
		windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
	}
}
