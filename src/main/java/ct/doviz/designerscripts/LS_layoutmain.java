/*
 * Sets the position and size of each named view of one screen for several screen-size variants,
 * plus a general set of rules. Every method gets the same inputs: a map from view name to its
 * wrapper, the screen width and height in pixels, and a scale factor. Each method first sets the
 * LayoutBuilder scale rate to 0.3. Many views are stacked by taking the previous view's top plus
 * its height, so later statements depend on values earlier ones have just written. A name missing
 * from the map makes get return null, and the following .vw access throws a NullPointerException.
 */
package ct.doviz.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * Holds only static methods and no fields, so every layout value comes from the arguments and from
 * the views' current bounds.
 */
public class LS_layoutmain 
{

/**
 * Only rescales the existing views through scaleAll; no bounds are set explicitly, and width,
 * height and scale go unused.
 */
public static void  LS_320x480_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    {
        // The rate is set before scaleAll so the scaling that follows uses it.
        LayoutBuilder.setScaleRate(0.3);
    
        LayoutBuilder.scaleAll(views);
    }
    public static void  LS_600x960_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    {
        LayoutBuilder.setScaleRate(0.3);
    
    // The top panel takes a fixed share of the screen height, for example 0.3 * 960 = 288 pixels;
    // its top is left unchanged.
    views.get("panelhesap").vw.setHeight((int)(0.3 * height));
    views.get("panelreklam").vw.setTop(views.get("panelhesap").vw.getTop() + views.get("panelhesap").vw.getHeight());
    // Fixed height of 90 scaled units, for example 180 pixels at scale 2, regardless of screen
    // height.
    views.get("panelreklam").vw.setHeight((int)(90d*scale));
    views.get("listview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    // Fills the rest of the screen: with panelhesap at top 0, height 960 and scale 2, the top is
    // 288 + 180 = 468 and the height is 960 - 468 = 492.
    views.get("listview1").vw.setHeight((int)(1d * height - views.get("listview1").vw.getTop()));
    
    views.get("scrollview1").vw.setLeft(0);
    // scrollview1 gets the same top and remaining height as listview1, so both occupy the same
    // area below panelreklam.
    views.get("scrollview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("scrollview1").vw.setWidth((int)(1d * width));
    views.get("scrollview1").vw.setHeight((int)(1d * height- views.get("scrollview1").vw.getTop()));
    }
    public static void  LS_768x1024_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    {
        LayoutBuilder.setScaleRate(0.3);
    
    // Share drops to a quarter of the height here, for example 0.25 * 1024 = 256 pixels.
    views.get("panelhesap").vw.setHeight((int)(0.25 * height));
    views.get("panelreklam").vw.setTop(views.get("panelhesap").vw.getTop() + views.get("panelhesap").vw.getHeight());
    views.get("panelreklam").vw.setHeight((int)(90d*scale));
    views.get("listview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("listview1").vw.setHeight((int)(1d * height - views.get("listview1").vw.getTop()));
    
    views.get("scrollview1").vw.setLeft(0);
    views.get("scrollview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("scrollview1").vw.setWidth((int)(1d * width));
    views.get("scrollview1").vw.setHeight((int)(1d * height- views.get("scrollview1").vw.getTop()));
    }
    public static void  LS_800x1280_1 (LinkedHashMap<String, ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    {
        LayoutBuilder.setScaleRate(0.3);
    
    // A fifth of the height, for example 0.2 * 1280 = 256 pixels, the same as the 768x1024 case.
    views.get("panelhesap").vw.setHeight((int)(0.2 * height));
    views.get("panelreklam").vw.setTop(views.get("panelhesap").vw.getTop() + views.get("panelhesap").vw.getHeight());
    views.get("panelreklam").vw.setHeight((int)(90d*scale));
    views.get("listview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("listview1").vw.setHeight((int)(1d * height - views.get("listview1").vw.getTop()));
    
    views.get("scrollview1").vw.setLeft(0);
    views.get("scrollview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("scrollview1").vw.setWidth((int)(1d * width));
    views.get("scrollview1").vw.setHeight((int)(1d * height- views.get("scrollview1").vw.getTop()));
    }
    /**
     * Sets bounds for every view named below directly from width, height and scale, without
     * calling scaleAll.
     */
    public static void  LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, 
            int width, int height, float scale) 
    {
        LayoutBuilder.setScaleRate(0.3);
    
        // txtkod, panelloading, panelana and panelalert each cover the whole screen, from 0,0 to
        // width by height.
        views.get("txtkod").vw.setLeft(0);
    views.get("txtkod").vw.setTop(0);
    views.get("txtkod").vw.setWidth((int)(1d * width));
    views.get("txtkod").vw.setHeight((int)(1d * height));
    views.get("bayrak1").vw.setWidth((int)(48d * scale));
    // Height copies the width just set, so the view is a square of 48 scaled units.
    views.get("bayrak1").vw.setHeight(views.get("bayrak1").vw.getWidth());
    views.get("bayrak1").vw.setTop((int)(0.09d * height));
    // Subtracting half the view width centres it on the quarter-width line: width 480 and scale
    // 1.5 give 120 - 36 = 84 pixels, so the 72-pixel view spans 84 to 156.
    views.get("bayrak1").vw.setLeft((int)(0.25d*width - 24.0d*scale));
    views.get("txttry").vw.setLeft((int)(0.1d*width));
    views.get("txttry").vw.setWidth((int)(0.3d*width));
    views.get("txttry").vw.setHeight((int)(50d*scale));
    // Placed 5 scaled units below bayrak1, so bayrak1's top and height must already be set; the
    // sum is cast to int only once, at the end.
    views.get("txttry").vw.setTop((int)(views.get("bayrak1").vw.getTop() + views.get("bayrak1").vw.getHeight() + 5d* scale));
    views.get("lblstatus").vw.setTop((int)(5d * scale));
    views.get("lblstatus").vw.setHeight((int)(35d * scale));
    views.get("lblstatus").vw.setLeft((int)(0d * scale));
    views.get("lblstatus").vw.setWidth((int)(1d*width));
    views.get("txtother").vw.setLeft((int)(0.6d*width));
    views.get("txtother").vw.setWidth((int)(0.3d*width));
    views.get("txtother").vw.setHeight((int)(50d*scale));
    views.get("txtother").vw.setTop((int)(views.get("bayrak1").vw.getTop() + views.get("bayrak1").vw.getHeight() + 5d* scale));
    views.get("bayrak2").vw.setWidth((int)(48d * scale));
    // Uses bayrak1's width as bayrak2's height, which matches because both widths are 48 * scale.
    views.get("bayrak2").vw.setHeight(views.get("bayrak1").vw.getWidth());
    views.get("bayrak2").vw.setTop((int)(0.09d * height));
    // Centred on the three-quarter line, mirroring bayrak1.
    views.get("bayrak2").vw.setLeft((int)(0.75d*width - 24.0d*scale));
    // Depends on txttry's final top and height from the lines above; moving this line earlier
    // would read stale bounds.
    views.get("txthesap").vw.setTop((int)(views.get("txttry").vw.getTop() + views.get("txttry").vw.getHeight() + 15d* scale));
    views.get("txthesap").vw.setLeft((int)(0.3d*width));
    views.get("txthesap").vw.setWidth((int)(0.4d*width));
    views.get("txthesap").vw.setHeight((int)(50d*scale));
    views.get("panelhesap").vw.setTop((int)(0d*scale));
    // The panel's height ends 10 scaled units below txttry: height 800 and scale 1.5 give txttry
    // top 72 + 72 + 7 = 151 (7.5 truncated), txttry height 75, panel height 151 + 75 + 15 = 241.
    views.get("panelhesap").vw.setHeight((int)(views.get("txttry").vw.getTop() + views.get("txttry").vw.getHeight() + 10d*scale));
    views.get("panelhesap").vw.setWidth((int)(1d*width));
    views.get("panelhesap").vw.setLeft(0);
    views.get("panelreklam").vw.setTop(views.get("panelhesap").vw.getTop() + views.get("panelhesap").vw.getHeight());
    // In this general layout the strip is 50 scaled units tall, while the size variants use 90.
    views.get("panelreklam").vw.setHeight((int)(50d*scale));
    views.get("panelreklam").vw.setLeft((int)(0d*scale));
    views.get("panelreklam").vw.setWidth((int)(1d * width));
    views.get("listview1").vw.setLeft(0);
    views.get("listview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("listview1").vw.setWidth((int)(1d * width));
    // Fills from panelreklam's bottom to the bottom of the screen, as in the size variants.
    views.get("listview1").vw.setHeight((int)(1d * height- views.get("listview1").vw.getTop()));
    views.get("scrollview1").vw.setLeft(0);
    views.get("scrollview1").vw.setTop(views.get("panelreklam").vw.getTop() + views.get("panelreklam").vw.getHeight());
    views.get("scrollview1").vw.setWidth((int)(1d * width));
    views.get("scrollview1").vw.setHeight((int)(1d * height- views.get("scrollview1").vw.getTop()));
    views.get("lblyukleniyor").vw.setLeft((int)(0d*scale));
    views.get("lblyukleniyor").vw.setWidth((int)(1d*width));
    views.get("lblyukleniyor").vw.setHeight((int)(40d*scale));
    // Placed at 80% of the screen height, independent of the views above.
    views.get("lblyukleniyor").vw.setTop((int)(0.8d*height));
    views.get("imglogo").vw.setWidth((int)(0.6d*width));
    // Height is taken from the width, so the logo is square; 0.2 + 0.6 leaves an equal 0.2 margin
    // on each side, centring it.
    views.get("imglogo").vw.setHeight((int)(0.6d*width));
    views.get("imglogo").vw.setTop((int)(0.1d*height));
    views.get("imglogo").vw.setLeft((int)(0.2d*width));
    views.get("panelloading").vw.setLeft((int)(0d*scale));
    views.get("panelloading").vw.setTop((int)(0d*scale));
    views.get("panelloading").vw.setWidth((int)(1d*width));
    views.get("panelloading").vw.setHeight((int)(1d*height));
    views.get("panelana").vw.setLeft((int)(0d*scale));
    views.get("panelana").vw.setTop((int)(0d*scale));
    views.get("panelana").vw.setWidth((int)(1d*width));
    views.get("panelana").vw.setHeight((int)(1d*height));
    views.get("lblapp").vw.setLeft(0);
    views.get("lblapp").vw.setWidth((int)(1d*width));
    views.get("lblapp").vw.setHeight((int)(40d*scale));
    // Sits 20 scaled units below the logo; lblapp2 then follows directly under lblapp.
    views.get("lblapp").vw.setTop((int)(views.get("imglogo").vw.getTop() + views.get("imglogo").vw.getHeight() + 20d*scale));
    views.get("lblapp2").vw.setTop(views.get("lblapp").vw.getTop() + views.get("lblapp").vw.getHeight());
    views.get("lblapp2").vw.setLeft((int)(0d*scale));
    views.get("lblapp2").vw.setWidth((int)(1d*width));
    views.get("lblapp2").vw.setHeight((int)(30d*scale));
    views.get("panelalert").vw.setLeft((int)(0d*width));
    views.get("panelalert").vw.setWidth((int)(1d*width));
    views.get("panelalert").vw.setTop(0);
    // Copies panelana's height, which must be set first (done above), so both panels match the
    // screen height.
    views.get("panelalert").vw.setHeight(views.get("panelana").vw.getHeight());
    views.get("lblalertbaslik").vw.setLeft(0);
    views.get("lblalertbaslik").vw.setWidth(views.get("panelalert").vw.getWidth());
    views.get("lblalertbaslik").vw.setHeight((int)(35d*scale));
    views.get("lblalertbaslik").vw.setTop((int)(4d*scale));
    views.get("lblaktifler").vw.setTop((int)(310d*scale));
    views.get("lblaktifler").vw.setWidth((int)(1d*width));
    views.get("lblaktifler").vw.setLeft(0);
    views.get("lblaktifler").vw.setHeight((int)(40d*scale));
    views.get("txtalert").vw.setLeft((int)(20d*scale));
    // Leaves a 20-scaled-unit margin on each side of panelalert; the two radio buttons use the
    // same rule.
    views.get("txtalert").vw.setWidth((int)(views.get("panelalert").vw.getWidth() - 40d* scale));
    views.get("txtalert").vw.setHeight((int)(60d*scale));
    views.get("txtalert").vw.setTop((int)(60d*scale));
    views.get("radiokucuktur").vw.setLeft((int)(20d*scale));
    views.get("radiokucuktur").vw.setWidth((int)(views.get("panelalert").vw.getWidth() - 40d* scale));
    views.get("radiokucuktur").vw.setHeight((int)(40d*scale));
    views.get("radiokucuktur").vw.setTop((int)(130d*scale));
    views.get("radiobuyuktur").vw.setLeft((int)(20d*scale));
    views.get("radiobuyuktur").vw.setWidth((int)(views.get("panelalert").vw.getWidth() - 40d* scale));
    views.get("radiobuyuktur").vw.setHeight((int)(40d*scale));
    views.get("radiobuyuktur").vw.setTop((int)(180d*scale));
    views.get("btnsave").vw.setLeft((int)(5d*scale));
    views.get("btnsave").vw.setWidth((int)(120d*scale));
    views.get("btnsave").vw.setHeight((int)(40d*scale));
    views.get("btnsave").vw.setTop((int)(250d*scale));
    // Right-aligned: left at width - 125 plus width 120 leaves a 5-unit right margin, mirroring
    // btnsave's 5-unit left margin.
    views.get("btnclose").vw.setLeft((int)(views.get("panelalert").vw.getWidth() - 125d* scale));
    views.get("btnclose").vw.setWidth((int)(120d*scale));
    views.get("btnclose").vw.setHeight((int)(40d*scale));
    views.get("btnclose").vw.setTop((int)(250d*scale));
    views.get("panelbasliklar").vw.setTop((int)(350d*scale));
    views.get("panelbasliklar").vw.setLeft(0);
    views.get("panelbasliklar").vw.setWidth((int)(1d*width));
    views.get("panelbasliklar").vw.setHeight((int)(30d*scale));
    views.get("lbluyari").vw.setHeight((int)(30d*scale));
    views.get("lbluyari").vw.setLeft(0);
    views.get("lbluyari").vw.setWidth((int)(1d*width));
    // Anchored to the bottom of panelalert as a 30-unit strip.
    views.get("lbluyari").vw.setTop((int)(views.get("panelalert").vw.getHeight() - 30d* scale));
    views.get("lblyok").vw.setTop((int)(390d*scale));
    views.get("lblyok").vw.setLeft(0);
    views.get("lblyok").vw.setWidth((int)(1d*width));
    views.get("lblyok").vw.setHeight((int)(30d*scale));
    views.get("scrollalarmlar").vw.setTop((int)(380d*scale));
    // Height runs from the top of 380 units down to just above the lbluyari strip: height 800 and
    // scale 1.5 give top 570 and 800 - 570 - 45 = 185 pixels.
    views.get("scrollalarmlar").vw.setHeight((int)(views.get("panelalert").vw.getHeight() - views.get("scrollalarmlar").vw.getTop() - 30d* scale));
    views.get("scrollalarmlar").vw.setLeft(0);
    views.get("scrollalarmlar").vw.setWidth((int)(1d*width));
    // Half the scroll width minus 50 units: width 480 and scale 1.5 give 240 - 75 = 165 pixels;
    // with a 110-unit width the label sits slightly right of centre.
    views.get("lblh2").vw.setLeft((int)(views.get("scrollalarmlar").vw.getWidth()/2d - 50d* scale));
    views.get("lblh2").vw.setWidth((int)(110d*scale));
    views.get("lblh2").vw.setTop(0);
    views.get("lblh2").vw.setHeight((int)(30d*scale));
    views.get("lblh1").vw.setLeft((int)(5d*scale));
    views.get("lblh1").vw.setWidth((int)(120d*scale));
    views.get("lblh1").vw.setHeight((int)(30d*scale));
    views.get("lblh1").vw.setTop(0);
    views.get("lblh3").vw.setTop(0);
    views.get("lblh3").vw.setWidth((int)(50d*scale));
    views.get("lblh3").vw.setHeight((int)(30d*scale));
    // Right-aligned: left at width - 60 plus width 50 leaves a 10-unit right margin.
    views.get("lblh3").vw.setLeft((int)(1d*width - 60d*scale));
    }
}
