package com.quabedex.timetagger;

/*! \brief A histogram with logarithmically broaden bins
 */
public class HistogramLogBins extends IteratorBase {
  /**
   * Own handle. IteratorBase holds the upcast handle, and HistogramCustomBins keeps one more above
   * this level.
   */
  private transient long swigCPtr;

  /**
   * Also reached from HistogramCustomBins with a handle it has already upcast.
   */
  protected HistogramLogBins(long cPtr, boolean cMemoryOwn) {
    super(TTJNI.HistogramLogBins_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HistogramLogBins obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(HistogramLogBins obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * When reached from HistogramCustomBins.delete(), the ownership flag is already false. This
   * level then only zeroes its handle and passes on.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_HistogramLogBins(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The histogram is generated from correlation start events and click events.
   * For each click event T_click a correlation start events T_start among all
   * start events registered during the accumulation time is correlated to it.
   * Than for each T_start the next click event T_next is found. This gives the
   * set \f$ \{T_i\}\f$: \f{align*}{
   * T_i &= T_{next} - T_{start} + \frac{\mathrm{binwidth }}{2}\\
   * \mathrm{binwidth } &=  \mathrm{T_{next }} - \mathrm{ T_{cur}}
   * \f}
   * This gives the histogram with the following x-value:
   * \f{align*}{
   * \mathrm{x}_i = T_i - \mathrm{ T_{next }} =  \mathrm{ T_{cur }} - \mathrm{ T_{start }} + \frac{\mathrm{ binwidth }}{2}
   * \f}
   * with \f$ \mathrm{ T_{cur }}\le \mathrm{ T_{start }} < \mathrm{ T_{next }}\f$.
   * Therefore the x-values are \f$ \in [- \mathrm{ binwidth }, 0]-\mathrm{ binwidth } /2\f$.
   * \param tagger Reference to a time tagger implementation in api
   * \param click_channel The channel number for the detector click, i.e. the channel where T_cur and T_next are recorded.
   * \param start_channel The channel number for the correlation start channel, i.e. the channel where T_start is recorded.
   * \param x_min Minimal value of first bin left edge (in ps).
   * \param x_max Maximal value of last bin right edge (in ps).
   * \param n_bins Number of bins in the histogram.
   * \param gate_click Optional filter for click channel.
   * \param gate_start Optional filter for start channel.
   */
  public HistogramLogBins(TimeTaggerBase tagger, int click_channel, int start_channel, double x_min, double x_max, int n_bins, ChannelGate gate_click, ChannelGate gate_start) {
    // x_min and x_max go to the native side as doubles and n_bins as an int. Each gate travels
    // with its Java object, so it stays reachable during the native call.
    this(TTJNI.new_HistogramLogBins__SWIG_1(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, x_min, x_max, n_bins, ChannelGate.getCPtr(gate_click), gate_click, ChannelGate.getCPtr(gate_start), gate_start), true);
  }

  /**
   * In contrast to the standart Histogram class, this histogram has logarithmically broaden bins.
   * The histogram is generated from correlation start events and click events.
   * For each click event T_click a correlation start events T_start among all
   * start events registered during the accumulation time is correlated to it.
   * Than for each T_start the next click event T_next is found. This gives the
   * set \f$ \{T_i\}\f$: \f{align*}{
   * T_i &= T_{next} - T_{start} + \frac{\mathrm{binwidth }}{2}\\
   * \mathrm{binwidth } &=  \mathrm{T_{next }} - \mathrm{ T_{cur}}
   * \f}
   * This gives the histogram with the following x-value:
   * \f{align*}{
   * \mathrm{x}_i = T_i - \mathrm{ T_{next }} =  \mathrm{ T_{cur }} - \mathrm{ T_{start }} + \frac{\mathrm{ binwidth }}{2}
   * \f}
   * with \f$ \mathrm{T_{cur }}\le \mathrm{ T_{start }} < \mathrm{ T_{next }}\f$.
   * Therefore the x-values are \f$ \in [- \mathrm{ binwidth }, 0]-\mathrm{ binwidth } /2\f$.
   * \param tagger Reference to a time tagger implementation in api
   * \param click_channel The channel number for the detector click, i.e. the channel where T_cur and T_next are recorded.
   * \param start_channel The channel number for the correlation start channel, i.e. the channel where T_start is recorded.
   * \param x_min Minimum of the first bin (in ps).
   * \param x_max Maximum of the last bin (in ps).
   * \param n_bins Number of bins in the histogram.
   * \param gate_click Optional filter for click channel.
   */
  public HistogramLogBins(TimeTaggerBase tagger, int click_channel, int start_channel, double x_min, double x_max, int n_bins, ChannelGate gate_click) {
    // Calls a separate native constructor that takes no gate_start argument.
    this(TTJNI.new_HistogramLogBins__SWIG_2(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, x_min, x_max, n_bins, ChannelGate.getCPtr(gate_click), gate_click), true);
  }

  /**
   * In contrast to the standart Histogram class, this histogram has logarithmically broaden bins.
   * The histogram is generated from correlation start events and click events.
   * For each click event T_click a correlation start events T_start among all
   * start events registered during the accumulation time is correlated to it.
   * Than for each T_start the next click event T_next is found. This gives the
   * set \f$ \{T_i\}\f$: \f{align*}{
   * T_i &= T_{next} - T_{start} + \frac{\mathrm{binwidth }}{2}\\
   * \mathrm{binwidth } &=  \mathrm{T_{next }} - \mathrm{ T_{cur}}
   * \f}
   * This gives the histogram with the following x-value:
   * \f{align*}{
   * \mathrm{x}_i = T_i - \mathrm{ T_{next }} =  \mathrm{ T_{cur }} - \mathrm{ T_{start }} + \frac{\mathrm{ binwidth }}{2}
   * \f}
   * with \f$ \mathrm{T_{cur }}\le \mathrm{ T_{start }} < \mathrm{ T_{next }}\f$.
   * Therefore the x-values are \f$ \in [- \mathrm{ binwidth }, 0]-\mathrm{ binwidth } /2\f$.
   * \param tagger Reference to a time tagger implementation in api
   * \param click_channel The channel number for the detector click, i.e. the channel where T_cur and T_next are recorded.
   * \param start_channel The channel number for the correlation start channel, i.e. the channel where T_start is recorded.
   * \param x_min Minimum of the first bin (in ps).
   * \param x_max Maximum of the last bin (in ps).
   * \param n_bins Number of bins in the histogram.
   */
  public HistogramLogBins(TimeTaggerBase tagger, int click_channel, int start_channel, double x_min, double x_max, int n_bins) {
    // Calls a separate native constructor that takes neither gate.
    this(TTJNI.new_HistogramLogBins__SWIG_3(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, x_min, x_max, n_bins), true);
  }

  /*! \brief Returns the currently accumulated data.
   * \return Data object
   */
  public HistogramLogBinsData getDataObject() {
    // Every call wraps a new native data object owned by the returned wrapper. Close it, or it is
    // freed only by finalization.
    return new HistogramLogBinsData(TTJNI.HistogramLogBins_getDataObject(swigCPtr, this), true);
  }

  /**
   * Bin edges and counts both come back as long[], unlike Histogram, whose counts are int[].
   */
  public long[] getBinEdges() {
    return TTJNI.HistogramLogBins_getBinEdges(swigCPtr, this);
  }

  public long[] getData() {
    return TTJNI.HistogramLogBins_getData(swigCPtr, this);
  }

  public double[] getDataNormalizedCountsPerPs() {
    return TTJNI.HistogramLogBins_getDataNormalizedCountsPerPs(swigCPtr, this);
  }

  /**
   * getDataObject yields counts and G2 from one native read. Calling getData and this method
   * separately reads the native object twice.
   */
  public double[] getDataNormalizedG2() {
    return TTJNI.HistogramLogBins_getDataNormalizedG2(swigCPtr, this);
  }

}
