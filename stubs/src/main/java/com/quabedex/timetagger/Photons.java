/*
 * Stand-in for the native TT library: the simulated photon sources (PhotonGenerator). Each puts
 * its photons on a new virtual channel. Its model advances in steps of STEP ps along the blocks of
 * the stream (input tags take effect at the step they fall in); within a step the photons are a
 * Poisson process at the model's rate, drawn from a random generator seeded with the channel
 * number, so a run is repeatable. get_N is the number of photons made since creation or clear.
 */
package com.quabedex.timetagger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

abstract class Photons extends Measurement {
  static final long STEP = 10_000;

  final int channel;
  final Random random;
  private long photons;
  private long next = Long.MIN_VALUE;
  /** What is left of a unit-rate exponential time until the next photon. */
  private double budget;
  private List<Tag> held = new ArrayList<>();

  Photons(Tagger tagger) {
    super(tagger);
    channel = tagger.newVirtualChannel();
    random = new Random(channel);
    budget = exponential();
  }

  double exponential() {
    return -Math.log(1 - random.nextDouble());
  }

  /** Takes a tag of the stream into the model. */
  void input(Tag t) {
  }

  /** Advances the model by one step and returns its photon rate during that step, per ps. */
  abstract double step();

  @Override
  void process(List<Tag> tags, long begin, long end, List<Tag> added) {
    if (next < begin) {
      held.clear();
      next = begin;
    }
    List<Tag> later = new ArrayList<>();
    for (Tag t : held)
      (t.time < end ? added : later).add(t);
    held = later;
    int i = 0;
    for (; next < end; next += STEP) {
      while (i < tags.size() && tags.get(i).time < next + STEP) {
        Tag t = tags.get(i++);
        if (t.isTimeTag())
          input(t);
      }
      double rate = step();
      double at = 0;
      while (rate > 0 && at + budget / rate < STEP) {
        at += budget / rate;
        Tag p = new Tag(channel, next + (long) at);
        (p.time < end ? added : held).add(p);
        photons++;
        budget = exponential();
      }
      budget -= rate * (STEP - at);
    }
  }

  @Override
  void clearData() {
    photons = 0;
  }

  synchronized long photons() {
    return photons;
  }

  /**
   * Dynamic light scattering: the light scattered into nChannel independent speckles. Each
   * speckle's field is a sum of modes, complex Gaussian processes that forget their value with the
   * correlation time tau_k = 1 us * (k+1)^exponent, mixed with the weights w_k (the weights given,
   * or ratio^k for the first depth modes). Photons come at one per us times the mean speckle
   * intensity, so g2(tau) = 1 + |sum w_k exp(-tau/tau_k)|^2 / (sum w_k)^2 / nChannel.
   */
  static final class Dls extends Photons {
    static final double RATE = 1e-6;
    static final double TAU = 1e6;
    private final double[] amplitude;
    private final double[] keep;
    private final double[][] re;
    private final double[][] im;

    Dls(Tagger tagger, List<Double> weights, double exponent, int nChannel, int depth) {
      super(tagger);
      if (nChannel < 1)
        throw new IllegalArgumentException("n_channel must be at least 1");
      if (depth < 1 || depth > weights.size())
        throw new IllegalArgumentException("depth must be from 1 to the number of weights");
      double sum = 0;
      for (double w : weights.subList(0, depth)) {
        if (!(w >= 0) || Double.isInfinite(w))
          throw new IllegalArgumentException("Weights must be finite and not negative");
        sum += w;
      }
      if (!(sum > 0))
        throw new IllegalArgumentException("The weights must not all be 0");
      amplitude = new double[depth];
      keep = new double[depth];
      for (int k = 0; k < depth; k++) {
        amplitude[k] = Math.sqrt(weights.get(k) / sum);
        keep[k] = Math.exp(-STEP / (TAU * Math.pow(k + 1, exponent)));
      }
      re = new double[nChannel][depth];
      im = new double[nChannel][depth];
      for (int s = 0; s < nChannel; s++)
        for (int k = 0; k < depth; k++) {
          re[s][k] = random.nextGaussian() * Math.sqrt(0.5);
          im[s][k] = random.nextGaussian() * Math.sqrt(0.5);
        }
    }

    static List<Double> geometric(double ratio, int depth) {
      List<Double> weights = new ArrayList<>();
      for (int k = 0; k < depth; k++)
        weights.add(Math.pow(ratio, k));
      return weights;
    }

    @Override
    double step() {
      double intensity = 0;
      for (int s = 0; s < re.length; s++) {
        double fieldRe = 0, fieldIm = 0;
        for (int k = 0; k < keep.length; k++) {
          double noise = Math.sqrt((1 - keep[k] * keep[k]) / 2);
          re[s][k] = keep[k] * re[s][k] + noise * random.nextGaussian();
          im[s][k] = keep[k] * im[s][k] + noise * random.nextGaussian();
          fieldRe += amplitude[k] * re[s][k];
          fieldIm += amplitude[k] * im[s][k];
        }
        intensity += fieldRe * fieldRe + fieldIm * fieldIm;
      }
      return RATE * intensity / re.length;
    }
  }

  /**
   * Fluorescence correlation: molecules in the focus, each giving countingEpsilon photons per
   * second. A molecule enters at each tag of correlationChannel or, when it is unused, at random,
   * firstEvent s apart on average; one leaves at each tag of correlatedChannel or, when it is
   * unused, each leaves at random after lastEvent s on average. So the focus holds
   * lastEvent / firstEvent molecules on average and g2(tau) = 1 + exp(-tau / lastEvent) / that.
   * The focus holds at most the boundary limit (unbounded at first): entries beyond it are turned away.
   */
  static final class Fcs extends Photons {
    private final double entries;
    private final double leave;
    private final double epsilon;
    private final int entryChannel;
    private final int exitChannel;
    private double limit = Double.POSITIVE_INFINITY;
    private int molecules;

    Fcs(Tagger tagger, double firstEvent, double lastEvent, double epsilon, int entryChannel, int exitChannel) {
      super(tagger);
      if (!(firstEvent > 0) || !(lastEvent > 0))
        throw new IllegalArgumentException("firstEvent and lastEvent must be positive");
      if (!(epsilon >= 0) || Double.isInfinite(epsilon))
        throw new IllegalArgumentException("countingEpsilon must be finite and not negative");
      register(entryChannel, exitChannel);
      entries = STEP / (firstEvent * 1e12);
      leave = 1 - Math.exp(-STEP / (lastEvent * 1e12));
      this.epsilon = epsilon * 1e-12;
      this.entryChannel = entryChannel;
      this.exitChannel = exitChannel;
    }

    @Override
    void input(Tag t) {
      if (t.channel == entryChannel && molecules + 1 <= limit)
        molecules++;
      if (t.channel == exitChannel && molecules > 0)
        molecules--;
    }

    @Override
    double step() {
      if (entryChannel == TTJNI.CHANNEL_UNUSED) {
        // a Poisson number of entries in the step
        for (double p = random.nextDouble(); p > Math.exp(-entries) && molecules + 1 <= limit; p *= random.nextDouble())
          molecules++;
      }
      if (exitChannel == TTJNI.CHANNEL_UNUSED)
        for (int m = molecules; m > 0; m--)
          if (random.nextDouble() < leave)
            molecules--;
      return epsilon * molecules;
    }

    synchronized void setBoundaryLimit(double limit) {
      if (!(limit >= 0))
        throw new IllegalArgumentException("The boundary limit must not be negative");
      this.limit = limit;
      molecules = (int) Math.min(molecules, Math.floor(limit));
    }
  }
}
