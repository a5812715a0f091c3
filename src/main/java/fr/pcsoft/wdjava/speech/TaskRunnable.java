/*
 * Wraps a pending task so that UtteranceListener can post its finish call to the UI thread.
 */
package fr.pcsoft.wdjava.speech;

import fr.pcsoft.wdjava.core.utils.SynchronousTask;

class TaskRunnable implements Runnable
{
  final UtteranceListener listener;
  final SynchronousTask   t;


  TaskRunnable(UtteranceListener e,SynchronousTask process)
  {
    this.listener = e;
    this.t = process;
  }

  @Override
  public void run()
  {
    t.finish();
  }
}
