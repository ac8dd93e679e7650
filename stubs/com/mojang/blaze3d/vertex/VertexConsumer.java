// Host stand-in (Minecraft 1.19.2): what a model part writes its vertices to.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlay, int light, float normalX, float normalY, float normalZ);
}
