// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (stubs/: the plain host that runs Waifucraft without Minecraft and Forge).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		// Any event can be cancelled here, while Forge throws unless the event is @Cancelable.
		this.canceled = canceled;
	}
}
