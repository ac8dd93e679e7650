// Host stand-in (DataFixerUpper, shipped with Minecraft): a feature configuration's codec, only named here.
package com.mojang.serialization;

public interface Codec<A> {
}
