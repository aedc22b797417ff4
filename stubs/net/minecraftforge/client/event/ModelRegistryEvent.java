// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent (stubs/: plain host for running Waifucraft without Minecraft).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus on the client: the time to register models and entity renderers. */
public class ModelRegistryEvent extends Event {
}
