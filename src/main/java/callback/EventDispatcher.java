/*
 * Declares accepting an Event and dispatching to a Listener on a given Executor.
 */
package callback;

import events.Event;

import java.util.concurrent.Executor;

public interface EventDispatcher {

    void onEvent(Event event);

    void dispatch(Executor threadPool, Listener eventListener);

}
