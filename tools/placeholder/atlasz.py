#!/usr/bin/env python3
# Placeholder texture atlases: reads regiok.txt (atlas name width height colour per line)
# and writes flat-colour pages + libGDX 1.9.4 text .atlas files to src/main/resources/atlasz/.
# Re-run from the repo root:  python3 tools/placeholder/atlasz.py
# Standard library only; output is deterministic.
import os, struct, sys, zlib

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, '..', '..', 'src', 'main', 'resources', 'atlasz')
MAX = 4096   # page size limit
PAD = 2      # gap between rectangles; each rectangle bleeds 1 px of its colour into it


def colour(s):
    s = s.lstrip('#')
    if len(s) == 6:
        s += 'FF'
    return bytes(int(s[i:i + 2], 16) for i in (0, 2, 4, 6))


def read_list(path):
    atlases = {}
    for n, line in enumerate(open(path, encoding='utf-8'), 1):
        p = line.split()
        if not p or p[0].startswith('#'):
            continue
        if len(p) != 5:
            sys.exit('%s:%d: expected "atlas name width height colour"' % (path, n))
        atlas, name, w, h, c = p[0], p[1], int(p[2]), int(p[3]), colour(p[4])
        regions = atlases.setdefault(atlas, [])
        if any(r[0] == name for r in regions):
            sys.exit('%s:%d: %s listed twice in atlas %s' % (path, n, name, atlas))
        regions.append((name, w, h, c))
    return atlases


def pack(rects):
    """Shelf packing. rects: list of (w, h, colour). Returns pages: [(W, H, [(x, y, w, h, c)])]."""
    rects = sorted(rects, key=lambda r: (-r[1], -r[0], r[2]))
    area = sum((w + PAD) * (h + PAD) for w, h, c in rects)
    width = min(MAX, max(max(w for w, h, c in rects) + 2 * PAD, int(area ** 0.5 * 1.1)))
    pages = pack_width(rects, width)
    while len(pages) > 1 and width < MAX:   # widen rather than start a second page
        width = min(MAX, width * 2)
        pages = pack_width(rects, width)
    return pages


def pack_width(rects, width):
    pages, placed, x, y, shelf = [], [], PAD, PAD, 0
    for w, h, c in rects:
        if x + w + PAD > width:
            x, y, shelf = PAD, y + shelf + PAD, 0
        if y + h + PAD > MAX:
            pages.append(placed)
            placed, x, y, shelf = [], PAD, PAD, 0
        placed.append((x, y, w, h, c))
        x += w + PAD
        shelf = max(shelf, h)
    pages.append(placed)
    out = []
    for placed in pages:
        pw = max(x + w for x, y, w, h, c in placed) + PAD
        ph = max(y + h for x, y, w, h, c in placed) + PAD
        out.append((pw, ph, placed))
    return out


def write_png(path, W, H, placed):
    rows = []
    for py in range(H):
        row = bytearray(W * 4)
        for x, y, w, h, c in placed:
            if y - 1 <= py <= y + h:   # rectangle plus 1 px bleed
                x0, x1 = max(0, x - 1), min(W, x + w + 1)
                row[x0 * 4:x1 * 4] = c * (x1 - x0)
        rows.append(b'\0' + bytes(row))
    raw = zlib.compress(b''.join(rows), 9)

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', W, H, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', raw) + chunk(b'IEND', b''))


def main():
    os.makedirs(OUT, exist_ok=True)
    for atlas, regions in sorted(read_list(os.path.join(HERE, 'regiok.txt')).items()):
        for old in os.listdir(OUT):   # drop stale pages of this atlas (<atlas>.png, <atlas>2.png ...)
            if old.startswith(atlas) and old.endswith('.png') and (old[len(atlas):-4].isdigit() or old == atlas + ".png"):
                os.remove(os.path.join(OUT, old))
        unique = sorted({(w, h, c) for name, w, h, c in regions})
        pages = pack(unique)
        lines = []
        for i, (W, H, placed) in enumerate(pages):
            fname = atlas + ('' if i == 0 else str(i + 1)) + '.png'
            write_png(os.path.join(OUT, fname), W, H, placed)
            lines += ['', fname, 'size: %d,%d' % (W, H), 'format: RGBA8888',
                      'filter: Linear,Linear', 'repeat: none']
            where = {(w, h, c): (x, y) for x, y, w, h, c in placed}
            for name, w, h, c in regions:
                if (w, h, c) in where:
                    x, y = where[(w, h, c)]
                    lines += [name, '  rotate: false', '  xy: %d, %d' % (x, y), '  size: %d, %d' % (w, h),
                              '  orig: %d, %d' % (w, h), '  offset: 0, 0', '  index: -1']
        with open(os.path.join(OUT, atlas + '.atlas'), 'w', encoding='utf-8', newline='\n') as f:
            f.write('\n'.join(lines) + '\n')
        print('%-13s %3d regions, %d page(s): %s' % (atlas, len(regions), len(pages),
              ' '.join('%dx%d' % (W, H) for W, H, p in pages)))


if __name__ == '__main__':
    main()
