package com.ixlera.sdk.client.model.client;

import java.util.Date;
import java.util.List;

/**
 * Which of the client's past events to fetch: by actions, time range and count.
 */
public class ClientEventsQuery {

    public List<String> actions;
    public Date timeFrom;
    public Date timeTo;
    public Integer limit;
}
