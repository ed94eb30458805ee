/*
 * Keeps a process-wide record of installation ids marked as invited. Only the presence of a key
 * matters, and clearInvitations forgets all of them.
 */
package com.evmeza.bevel.utils;

import java.util.HashMap;
import java.util.Map;

public class InvitedUtils {

    private static Map<Long, Boolean> invitedMap = new HashMap<>();

    public static void addInvitedToInstallation(Long installationId) {
        invitedMap.put(installationId, true);
    }

    public static void clearInvitations() {
        invitedMap.clear();
    }

    public static boolean isInvitedToInstallation(Long installationId) {
        return invitedMap.containsKey(installationId);
    }
}
