package engage.worklab.custom.exception;

import java.io.IOException;

/**
 * Raised by ApiDataService instead of making a request when the device has no connected network.
 */
public class NoConnectivityException extends IOException {
}
