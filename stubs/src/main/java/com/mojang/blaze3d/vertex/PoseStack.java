// Stand-in for Minecraft 1.17.1 (not the game's code): the transform stack a draw call takes; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
