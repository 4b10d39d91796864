// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int containerRows;

    private ChestMenu(Container container, int rows) {
        this.container = container;
        this.containerRows = rows;
    }

    public static ChestMenu sixRows(int containerId, Inventory playerInventory, Container container) {
        // Skips Minecraft's container size check and ignores the player inventory.
        return new ChestMenu(container, 6);
    }

    public Container getContainer() {
        return container;
    }

    public int getRowCount() {
        return containerRows;
    }
}
