// Stand-in for WebRTC's PeerConnection (org.webrtc, native, not served): only its IceServer, a STUN
// or TURN server's urls and credentials, made by a Builder.
package org.webrtc;

import java.util.Collections;
import java.util.List;

public class PeerConnection {

    /**
     * Nothing can make a PeerConnection in this stub, unlike WebRTC, where PeerConnectionFactory
     * creates one.
     */
    private PeerConnection() {
    }

    public static class IceServer {

        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {

            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }
}
