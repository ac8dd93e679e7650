// Host stand-in (Forge 1.19.2): the setup step in which mods send messages to other mods.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
