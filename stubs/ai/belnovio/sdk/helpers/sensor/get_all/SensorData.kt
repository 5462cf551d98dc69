// Stand-in for the device-check SDK (ai.belnovio.sdk; this class is not in the tree and no registry serves the SDK): one sensor's description in the emulator check.
package ai.belnovio.sdk.helpers.sensor.get_all

class SensorData
