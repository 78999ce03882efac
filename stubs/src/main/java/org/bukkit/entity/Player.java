// Stands in for the server's API (Bukkit's Player), which no registry reached here serves.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {
    UUID getUniqueId();
}
