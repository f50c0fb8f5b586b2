// Stands in for io.github.ponnamkarthik:richlinkpreview (not served): the result callback of RichLinkView.setLink.
package io.github.ponnamkarthik.richlinkpreview;

public interface ViewListener {
    void onSuccess(boolean status);

    void onError(Exception e);
}
