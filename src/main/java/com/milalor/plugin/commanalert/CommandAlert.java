/*
 * Registers itself for emulator events when enabled, then, once the emulator has loaded, adds an
 * alertevent command.
 */
package com.milalor.plugin.commanalert;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.milalor.plugin.commanalert.commands.CustomAlertEventCommand;

public class CommandAlert extends HabboPlugin implements EventListener {
    @Override
    public void onEnable() {
        // Registers this object as both the listener and its owning plugin, so onEmulatorLoaded
        // receives the load event.
        Emulator.getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onEmulatorLoaded(EmulatorLoadedEvent event) {
        // Stores the text value alertevent under the command's key.
        Emulator.getTexts().register("commands.keys.cmd_alert_event", "alertevent");
        CommandHandler.addCommand(new CustomAlertEventCommand());
    }

    @Override
    public void onDisable() {
    }

    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        // Returns false for every user and key.
        return false;
    }
}
