// Host stand-in (Minecraft 1.19.2): the render pose stack; nothing is transformed here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
