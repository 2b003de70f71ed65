// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    public static final VertexFormat POSITION = null;
    public static final VertexFormat POSITION_COLOR = null;
    public static final VertexFormat POSITION_TEX_COLOR = null;
    public static final VertexFormat f_85814_ = POSITION;
    public static final VertexFormat f_85815_ = POSITION_COLOR;
    public static final VertexFormat f_85819_ = POSITION_TEX_COLOR;
}
