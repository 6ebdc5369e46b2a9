// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V> extends HashMap<String, V> {}
