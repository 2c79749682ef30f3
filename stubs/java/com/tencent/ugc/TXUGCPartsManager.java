// Stand-in for the Tencent UGC SDK (TXUGCPartsManager): the recorded parts; nothing is ever
// recorded here, so there are none.
package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

public class TXUGCPartsManager {
    public int getDuration() {
        return 0;
    }

    public List<String> getPartsPathList() {
        return new ArrayList<>();
    }

    public void deleteLastPart() {
    }

    public void deleteAllParts() {
    }
}
