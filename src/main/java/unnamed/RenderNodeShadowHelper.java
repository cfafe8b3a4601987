/*
 * Stateless singleton whose four methods pass ambient and spot shadow colors straight to and from
 * a RenderNode as int colors.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeShadowHelper {
    public static final RenderNodeShadowHelper INSTANCE = new RenderNodeShadowHelper();

    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
