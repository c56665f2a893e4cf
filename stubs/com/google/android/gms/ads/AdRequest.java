// Stand-in for the ads SDK's AdRequest, which no reachable registry serves: it only carries the
// request agent that the caller sets.
package com.google.android.gms.ads;

public class AdRequest
{
    private final String requestAgent;

    private AdRequest(String requestAgent)
    {
        this.requestAgent = requestAgent;
    }

    public static class Builder
    {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent)
        {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build()
        {
            return new AdRequest(requestAgent);
        }
    }
}
