/*
 * Runs LayoutMainExample.load for phone and tablet page sizes and uses JUnit 4 to check where
 * chosen views end up. Each test builds its own map of views; the only values shared between tests
 * are the screen values that load stores in LayoutBuilder.
 */
package ct.doviz.designerscripts;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapper;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import ct.doviz.LayoutMainExample;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class LS_layoutmainTest {

    @Test
    public void generalLaysOutTheViewsOnThePage() throws Exception {
        // At 320x480 and scale 1 the page is 320x480 dips, and the view count must match the names
        // listed in layoutmain.txt.
        LinkedHashMap<String, ViewWrapperAndAnchor> views = LayoutMainExample.load(320, 480, 1f);
        assertEquals(32, views.size());
        ViewWrapper bayrak1 = views.get("bayrak1").vw;
        assertEquals(56, bayrak1.getLeft());
        assertEquals(216, views.get("bayrak2").vw.getLeft());
        // txttry is expected 5 pixels below the bottom of bayrak1.
        assertEquals(bayrak1.getTop() + bayrak1.getHeight() + 5, views.get("txttry").vw.getTop());
        assertEquals(70, views.get("scrollalarmlar").vw.getHeight());
        assertEquals(450, views.get("lbluyari").vw.getTop());
    }

    @Test
    public void phoneVariantScalesEveryViewAfterGeneral() throws Exception {
        // 480x800 at scale 1.5 is 320x533 dips, so a phone-sized variant runs after LS_general.
        LinkedHashMap<String, ViewWrapperAndAnchor> views = LayoutMainExample.load(480, 800, 1.5f);
        LinkedHashMap<String, ViewWrapperAndAnchor> general = new LinkedHashMap<>();
        // Uses the same names with fresh wrappers, so running LS_general alone gives the baseline
        // that each variant value is compared with.
        views.keySet().forEach(name -> general.put(name, new ViewWrapperAndAnchor()));
        LS_layoutmain.LS_general(general, 480, 800, 1.5f);
        for (Map.Entry<String, ViewWrapperAndAnchor> view : views.entrySet()) {
            ViewWrapper expected = general.get(view.getKey()).vw, actual = view.getValue().vw;
            // Each coordinate is expected to be the general value times 1.02, within one pixel to
            // allow for rounding.
            assertEquals(view.getKey(), expected.getLeft() * 1.02, actual.getLeft(), 1);
            assertEquals(view.getKey(), expected.getTop() * 1.02, actual.getTop(), 1);
            assertEquals(view.getKey(), expected.getWidth() * 1.02, actual.getWidth(), 1);
            assertEquals(view.getKey(), expected.getHeight() * 1.02, actual.getHeight(), 1);
        }
        assertEquals(73, views.get("bayrak1").vw.getWidth());
    }

    @Test
    public void tabletVariantsRestackTheTopPanelAndStrip() throws Exception {
        // Each row holds the page width, the page height and the expected panelhesap height, all
        // at scale 1 so that pixels equal dips.
        int[][] pages = {{600, 960, 288}, {768, 1024, 256}, {800, 1280, 256}};
        for (int[] page : pages) {
            LinkedHashMap<String, ViewWrapperAndAnchor> views = LayoutMainExample.load(page[0], page[1], 1f);
            ViewWrapper panelhesap = views.get("panelhesap").vw, panelreklam = views.get("panelreklam").vw;
            assertEquals(page[2], panelhesap.getHeight());
            assertEquals(panelhesap.getTop() + panelhesap.getHeight(), panelreklam.getTop());
            assertEquals(90, panelreklam.getHeight());
            ViewWrapper listview1 = views.get("listview1").vw, scrollview1 = views.get("scrollview1").vw;
            // panelreklam is 90 high, so listview1 starts right under it and must reach the page
            // bottom.
            assertEquals(panelreklam.getTop() + 90, listview1.getTop());
            assertEquals(page[1], listview1.getTop() + listview1.getHeight());
            assertEquals(page[0], scrollview1.getWidth());
            assertEquals(page[1], scrollview1.getTop() + scrollview1.getHeight());
        }
    }
}
