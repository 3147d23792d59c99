package welnodex.maslina.generated.callback;

/**
 * Click callback the data-binding compiler generates for listener expressions: it forwards a view
 * click to its binding's {@link ClickHandler} with the id of the expression that was clicked.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id lets one handler tell apart several listener expressions in the same
        // binding.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    /** Implemented by the binding that owns the listener expressions. */
    public interface ClickHandler {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
