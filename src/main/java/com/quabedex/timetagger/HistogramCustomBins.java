package com.quabedex.timetagger;

/**
 * A histogram with custom bins
 */
public class HistogramCustomBins extends HistogramLogBins {
  /**
   * Derives from HistogramLogBins, so one native object is reached through three handles: this
   * one, the HistogramLogBins one and the IteratorBase one. Each is filled from an upcast.
   */
  private transient long swigCPtr;

  protected HistogramCustomBins(long cPtr, boolean cMemoryOwn) {
    // The upcast handle goes to the protected HistogramLogBins constructor, which upcasts again
    // for IteratorBase.
    super(TTJNI.HistogramCustomBins_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HistogramCustomBins obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if ownership is not held. Otherwise it returns the handle after delete() has zeroed
   * every level of the wrapper without freeing.
   */
  protected static long swigRelease(HistogramCustomBins obj) {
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
   * Order matters. The ownership flag is cleared before the chain continues, so
   * HistogramLogBins.delete() and IteratorBase.delete() only zero their handles. The native object
   * is freed once, through delete_HistogramCustomBins.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TTJNI.delete_HistogramCustomBins(swigCPtr);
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
   * \param bin_edges
   *        Vector of bin edges in ps in chronological order.
   *        The start value is the edge between the first and second element, and so on.
   *        The bins itself are left exclusive and right inclusive, i.e., the first bin starts left of the first bin edge.
   * \param gate_click Optional filter for click channel.
   * \param gate_start Optional filter for start channel.
   */
  public HistogramCustomBins(TimeTaggerBase tagger, int click_channel, int start_channel, LongLongVector bin_edges, ChannelGate gate_click, ChannelGate gate_start) {
    // bin_edges and both gates are passed with their Java objects next to their handles. They
    // therefore stay reachable and cannot be finalized while the native constructor reads them. A
    // null tagger passes handle 0.
    this(TTJNI.new_HistogramCustomBins__SWIG_0(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, LongLongVector.getCPtr(bin_edges), bin_edges, ChannelGate.getCPtr(gate_click), gate_click, ChannelGate.getCPtr(gate_start), gate_start), true);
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
   * \param bin_edges
   *        Vector of bin edges in ps in chronological order.
   *        The start value is the edge between the first and second element, and so on.
   *        The bins itself are left exclusive and right inclusive, i.e., the first bin starts left of the first bin edge.
   * \param gate_click Optional filter for click channel.
   */
  public HistogramCustomBins(TimeTaggerBase tagger, int click_channel, int start_channel, LongLongVector bin_edges, ChannelGate gate_click) {
    // Calls a separate native constructor that takes no gate_start argument.
    this(TTJNI.new_HistogramCustomBins__SWIG_1(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, LongLongVector.getCPtr(bin_edges), bin_edges, ChannelGate.getCPtr(gate_click), gate_click), true);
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
   * \param bin_edges
   *        Vector of bin edges in ps in chronological order.
   *        The start value is the edge between the first and second element, and so on.
   *        The bins itself are left exclusive and right inclusive, i.e., the first bin starts left of the first bin edge.
   */
  public HistogramCustomBins(TimeTaggerBase tagger, int click_channel, int start_channel, LongLongVector bin_edges) {
    // Calls a separate native constructor that takes neither gate.
    this(TTJNI.new_HistogramCustomBins__SWIG_2(tagger == null ? 0 : tagger.TimeTaggerBase_GetInterfaceCPtr(), tagger, click_channel, start_channel, LongLongVector.getCPtr(bin_edges), bin_edges), true);
  }

}
