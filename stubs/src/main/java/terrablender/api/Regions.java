// Stand-in for TerraBlender Regions (terrablender.api).
package terrablender.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The registered regions, in the order they were registered. */
public final class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    private Regions() {
    }

    /** Adds a region; one registered again under the same name and type replaces the earlier one. */
    public static synchronized void register(Region region) {
        for (int i = 0; i < REGIONS.size(); i++) {
            Region existing = REGIONS.get(i);
            if (existing.getType() == region.getType() && existing.getName().equals(region.getName())) {
                REGIONS.set(i, region);
                return;
            }
        }
        REGIONS.add(region);
    }

    /** The regions of one dimension type. */
    public static synchronized List<Region> get(RegionType type) {
        List<Region> result = new ArrayList<>();
        for (Region region : REGIONS) {
            if (region.getType() == type) {
                result.add(region);
            }
        }
        return Collections.unmodifiableList(result);
    }
}
