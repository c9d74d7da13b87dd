package app.sdk.api.net.core;

/** The credentials of the service a token request is signed for. */
public class ServiceConfig {
}
