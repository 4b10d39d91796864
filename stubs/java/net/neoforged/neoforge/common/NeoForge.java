// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class NeoForge {
    /** The game bus: it refuses mod-bus events. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().checkTypesOnDispatch().classChecker(type -> {
        if (IModBusEvent.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Mod bus event " + type.getName() + " on the game bus");
        }
    }).build();
}
