// Stand-in for MCEF's client.
package com.cinemamod.mcef;

import java.util.*;
import org.cef.handler.CefLoadHandler;

public class MCEFClient {
    public final List<CefLoadHandler> loadHandlers = new ArrayList<>();

    public void addLoadHandler(CefLoadHandler handler) { loadHandlers.add(handler); }
    public void removeLoadHandler(CefLoadHandler handler) { loadHandlers.remove(handler); }
}
