// Stand-in for the ads SDK's AdRequest, which no reachable registry serves: a request that the
// AdView stand-in takes and ignores.
package com.google.android.gms.ads;

public class AdRequest
{
    public static class Builder
    {
        /**
         * The agent string is ignored and build returns an empty request, whereas the ads SDK's
         * builder keeps the agent on the request it builds.
         */
        public Builder setRequestAgent(String requestAgent)
        {
            return this;
        }

        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
