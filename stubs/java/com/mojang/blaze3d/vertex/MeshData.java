// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.vertex;

public class MeshData {
}
