package backend;

import com.google.gson.JsonObject;

import static backend.LocalBackend.ok;
import static backend.Store.str;

/**
 * Part of the backend stand-in: what the chat screens ask beyond the other parts (the offline reply
 * the account saved through saveOfflineReplyWord, which MiscApi keeps in its settings).
 */
class HLApi {

    static void register(LocalBackend b) {
        // ---- offline reply: off with no word until saved ----
        b.on(r -> {
            JsonObject settings = r.login().getAsJsonObject("settings");
            JsonObject model = new JsonObject();
            for (String k : new String[]{"isOpen", "demoNumber", "word"}) {
                String v = str(settings, "saveOfflineReplyWord.do." + k);
                if (k.equals("word")) {
                    model.addProperty(k, v);
                } else {
                    model.addProperty(k, v.isEmpty() ? 0 : Integer.parseInt(v));
                }
            }
            JsonObject o = ok();
            o.add("model", model);
            return o;
        }, "api/user/getOfflineReplyWord.do");
    }
}
