// Stand-in for the layout builder of B4A's runtime, the host that loads a layout and runs its
// designer scripts. It is written from the callers in this project, not from the real runtime,
// and holds only the members that they call.
package anywheresoftware.b4a.keywords;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int pageWidth, pageHeight, variantWidth, variantHeight;
    private static float pageScale;

    /** Tells the builder the page (pixels and scale) and the chosen variant (dips). */
    public static void setScreen(int width, int height, float scale, int variantWidthDips, int variantHeightDips) {
        pageWidth = width;
        pageHeight = height;
        pageScale = scale;
        variantWidth = variantWidthDips;
        variantHeight = variantHeightDips;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows or shrinks every view by how much the page differs from the variant's size. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate
                * ((pageWidth + pageHeight) / ((variantWidth + variantHeight) * (double) pageScale) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) Math.round(vw.getLeft() * factor));
            vw.setTop((int) Math.round(vw.getTop() * factor));
            vw.setWidth((int) Math.round(vw.getWidth() * factor));
            vw.setHeight((int) Math.round(vw.getHeight() * factor));
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper vw = new ViewWrapper();
    }

    /** One view's position and size in pixels. */
    public static class ViewWrapper {
        private int left, top, width, height;

        public int getLeft() { return left; }
        public int getTop() { return top; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public void setLeft(int left) { this.left = left; }
        public void setTop(int top) { this.top = top; }
        public void setWidth(int width) { this.width = width; }
        public void setHeight(int height) { this.height = height; }
    }
}
