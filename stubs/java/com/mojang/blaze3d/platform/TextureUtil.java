// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.platform;

public class TextureUtil {
    public static void prepareImage(int id, int width, int height) {
    }
}
