// Stand-in for the host's WorkerController: its handle on a running filter job.
package com.cyleno;

public interface WorkerController {
}
