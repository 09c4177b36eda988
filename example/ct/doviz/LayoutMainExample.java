/*
 * Builds the layout for one page size: view names come from the layoutmain.txt resource,
 * LS_layoutmain.LS_general places them, and then the LS_layoutmain variant method whose size is
 * nearest the page in dips adjusts them. Both script calls change the same map of views in place.
 * main takes width, height and scale from its arguments and prints each view's final box.
 */
package ct.doviz;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import ct.doviz.designerscripts.LS_layoutmain;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Does the host's part for layoutmain: reads its views, runs LS_general and then the variant
 * nearest the page, and prints where each view ends up.
 */
public class LayoutMainExample {
    private static final Pattern VARIANT = Pattern.compile("LS_(\\d+)x(\\d+)_(\\d+)");

    public static LinkedHashMap<String, ViewWrapperAndAnchor> load(int width, int height, float scale) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LayoutMainExample.class.getResourceAsStream("/layoutmain.txt"), StandardCharsets.UTF_8))) {
            // One view name per line; a repeated name keeps a single entry, and the map keeps
            // first-seen order, which main's output follows.
            for (String name; (name = reader.readLine()) != null; ) {
                views.put(name, new ViewWrapperAndAnchor());
            }
        }
        // Variant sizes are in dips, so the page is converted first: 480x800 pixels at scale 1.5
        // gives 320x533.3.
        double widthDips = width / scale, heightDips = height / scale;
        Method variant = null;
        int variantWidth = 0, variantHeight = 0;
        double nearest = Double.MAX_VALUE;
        for (Method method : LS_layoutmain.class.getMethods()) {
            Matcher m = VARIANT.matcher(method.getName());
            if (!m.matches()) continue;
            int w = Integer.parseInt(m.group(1)), h = Integer.parseInt(m.group(2));
            double distance = Math.hypot(w - widthDips, h - heightDips);
            // The strict comparison keeps the first of equally near variants; if no method name
            // matches, variant stays null and the invoke below fails.
            if (distance < nearest) {
                nearest = distance;
                variant = method;
                variantWidth = w;
                variantHeight = h;
            }
        }
        // Must come before the scripts, since LayoutBuilder.scaleAll reads these values.
        LayoutBuilder.setScreen(width, height, scale, variantWidth, variantHeight);
        LS_layoutmain.LS_general(views, width, height, scale);
        variant.invoke(null, views, width, height, scale);
        return views;
    }

    public static void main(String[] args) throws Exception {
        Map<String, ViewWrapperAndAnchor> views =
                load(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Float.parseFloat(args[2]));
        for (Map.Entry<String, ViewWrapperAndAnchor> view : views.entrySet()) {
            LayoutBuilder.ViewWrapper vw = view.getValue().vw;
            System.out.println(view.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
        }
    }
}
