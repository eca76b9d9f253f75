/*
 * Implements a chat command that builds a slash-separated event string from the caller's current
 * room id, username and look, then sends it as a NUX alert to every online user who has not set
 * blockStaffAlerts.
 */
package com.milalor.plugin.commanalert.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.outgoing.habboway.nux.NuxAlertComposer;

import java.util.Map;

public class CustomAlertEventCommand extends Command {
    public CustomAlertEventCommand() {
        // Trigger keywords come from the texts entry, split on semicolons, so "a;b" registers two
        // keys.
        super("cmd_alert_event", Emulator.getTexts().getValue("commands.keys.cmd_alert_event").split(";"));
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        String username = gameClient.getHabbo().getHabboInfo().getUsername();
        String look = gameClient.getHabbo().getHabboInfo().getLook();
        int roomId = gameClient.getHabbo().getHabboInfo().getCurrentRoom().getId();

        // For room 5, user Bob and look hd-180, this yields alertevent/5/Bob/hd-180.
        String data = "alertevent/" + roomId + "/" + username + "/" + look;

        for (Map.Entry<Integer, Habbo> set : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().entrySet()) {
            Habbo habbo = set.getValue();
            if (habbo.getHabboStats().blockStaffAlerts)
                continue;

            // The same data string is sent to each recipient.
            habbo.getClient().sendResponse(new NuxAlertComposer(data).compose());
        }
        return true;

    }
}
