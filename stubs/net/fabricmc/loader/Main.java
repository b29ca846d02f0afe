// Stand-in for Fabric Loader starting a client: starts the client entrypoints in fabric.mod.json; weaves no mixins.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;

public class Main {
    public static void main(String[] args) throws Exception {
        var mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (var entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            String name = entrypoint.getAsString();
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
            System.out.println("Started " + mod.get("id").getAsString() + " client entrypoint " + name);
        }
    }
}
